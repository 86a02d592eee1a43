// Stand-in for the QiYu (NetEase Unicorn) customer-service SDK (not served by the registry): where a
// consultation comes from (page uri, page title, free text), with the product card and the staff
// member to ask for.
package com.qiyukf.unicorn.api;

public class ConsultSource {
    public String uri;
    public String title;
    public String custom;
    public ProductDetail productDetail;
    public long staffId;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
