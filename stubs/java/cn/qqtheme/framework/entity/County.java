// Stand-in for AndroidPicker's County (not served by the registry): a county and its city id.
package cn.qqtheme.framework.entity;

public class County extends Area {
    private String cityId;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
