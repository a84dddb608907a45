// Stand-in for play-services-maps' GoogleMap: draws nothing, keeps the markers and the camera it is
// given. Its one extra member: getMarkers(), the options of the markers added so far.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    private final List<MarkerOptions> markers = new ArrayList<>();
    private CameraPosition cameraPosition;

    GoogleMap() {}

    public void addMarker(MarkerOptions options) { markers.add(options); }

    public void animateCamera(CameraUpdate update) { cameraPosition = update.position; }

    public CameraPosition getCameraPosition() { return cameraPosition; }

    public List<MarkerOptions> getMarkers() { return Collections.unmodifiableList(markers); }
}
