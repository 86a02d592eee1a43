// Stand-in for AndroidPicker's AddressPicker (not served by the registry): a dialog with three
// wheels (province, city, county) over the lists the app builds; OK keeps the pick, which the
// getSelected* methods then return, and hands it to the OnAddressPickListener.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import java.util.ArrayList;
import java.util.List;

public class AddressPicker {
    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    private final Activity activity;
    private final ArrayList<Province> provinces;
    private OnAddressPickListener onAddressPickListener;
    // The kept pick, as indexes into provinces, its cities and that city's counties.
    private int provinceIndex;
    private int cityIndex;
    private int countyIndex;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        this.activity = activity;
        this.provinces = provinces != null ? provinces : new ArrayList<Province>();
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.onAddressPickListener = listener;
    }

    /** Preselects by names; a name that is not found selects the first entry of its level. */
    public void setSelectedItem(String provinceName, String cityName, String countyName) {
        provinceIndex = indexOfName(provinces, provinceName);
        Province province = getSelectedProvince();
        cityIndex = province == null ? 0 : indexOfName(province.getCities(), cityName);
        City city = getSelectedCity();
        countyIndex = city == null ? 0 : indexOfName(city.getCounties(), countyName);
    }

    public Province getSelectedProvince() {
        return itemAt(provinces, provinceIndex);
    }

    public City getSelectedCity() {
        Province province = getSelectedProvince();
        return province == null ? null : itemAt(province.getCities(), cityIndex);
    }

    public County getSelectedCounty() {
        City city = getSelectedCity();
        return city == null ? null : itemAt(city.getCounties(), countyIndex);
    }

    public void show() {
        final NumberPicker provinceWheel = new NumberPicker(activity);
        final NumberPicker cityWheel = new NumberPicker(activity);
        final NumberPicker countyWheel = new NumberPicker(activity);
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (NumberPicker wheel : new NumberPicker[]{provinceWheel, cityWheel, countyWheel}) {
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }

        fill(provinceWheel, provinces, provinceIndex);
        fill(cityWheel, citiesOf(itemAt(provinces, provinceIndex)), cityIndex);
        fill(countyWheel, countiesOf(getSelectedCity()), countyIndex);
        provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                List<City> cities = citiesOf(itemAt(provinces, newVal));
                fill(cityWheel, cities, 0);
                fill(countyWheel, countiesOf(itemAt(cities, 0)), 0);
            }
        });
        cityWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                List<City> cities = citiesOf(itemAt(provinces, provinceWheel.getValue()));
                fill(countyWheel, countiesOf(itemAt(cities, newVal)), 0);
            }
        });

        // The pick is made in a plain AlertDialog over three system NumberPickers, unlike
        // AndroidPicker, whose AddressPicker shows as a popup at the bottom of the screen with its
        // own wheel views.
        new AlertDialog.Builder(activity)
                .setView(row)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        provinceIndex = provinceWheel.getValue();
                        cityIndex = cityWheel.getValue();
                        countyIndex = countyWheel.getValue();
                        Province province = getSelectedProvince();
                        City city = getSelectedCity();
                        County county = getSelectedCounty();
                        // A level without entries leaves nothing whole to report.
                        if (onAddressPickListener != null && province != null && city != null && county != null) {
                            onAddressPickListener.onAddressPicked(province, city, county);
                        }
                    }
                })
                .show();
    }

    private static void fill(NumberPicker wheel, List<? extends Area> areas, int selected) {
        // The old labels must go before the range shrinks below their count.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        if (areas.isEmpty()) {
            wheel.setMaxValue(0);
            wheel.setDisplayedValues(new String[]{"-"});
            wheel.setEnabled(false);
            return;
        }
        String[] names = new String[areas.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = areas.get(i).getAreaName();
        }
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(selected >= 0 && selected < names.length ? selected : 0);
        wheel.setEnabled(true);
    }

    private static List<City> citiesOf(Province province) {
        return province == null || province.getCities() == null ? new ArrayList<City>() : province.getCities();
    }

    private static List<County> countiesOf(City city) {
        return city == null || city.getCounties() == null ? new ArrayList<County>() : city.getCounties();
    }

    private static <A extends Area> A itemAt(List<A> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private static int indexOfName(List<? extends Area> list, String name) {
        if (list != null && name != null) {
            for (int i = 0; i < list.size(); i++) {
                if (name.equals(list.get(i).getAreaName())) {
                    return i;
                }
            }
        }
        return 0;
    }
}
