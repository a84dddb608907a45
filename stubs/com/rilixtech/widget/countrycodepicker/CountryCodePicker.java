// Stand-in for com.rilixtech's CountryCodePicker: a spinner of country calling codes, Myanmar's first and
// picked by default. getSelectedCountryCode() gives the picked code without "+", e.g. "95".
package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

public class CountryCodePicker extends AppCompatSpinner {
    private static final String[] COUNTRIES = {"+95 Myanmar", "+66 Thailand", "+65 Singapore", "+60 Malaysia",
            "+86 China", "+91 India", "+81 Japan", "+82 South Korea", "+1 United States", "+44 United Kingdom"};

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, COUNTRIES);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
    }

    public String getSelectedCountryCode() {
        String country = (String) getSelectedItem();
        return country.substring(1, country.indexOf(' '));
    }
}
