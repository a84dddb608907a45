// Stand-in for play-services-maps' SupportMapFragment, as a support-library Fragment: it shows a plain
// coloured view instead of a map, and getMapAsync hands over its GoogleMap at once.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new View(inflater.getContext());
        view.setBackgroundColor(0xFFD8E6D0);
        return view;
    }

    public void getMapAsync(OnMapReadyCallback callback) { callback.onMapReady(map); }
}
