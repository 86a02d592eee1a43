// Stand-in for the QiYu (NetEase Unicorn) customer-service SDK (not served by the registry): the
// product card attached to a consultation, made with its Builder.
package com.qiyukf.unicorn.api;

public class ProductDetail {
    private final String title;
    private final String picture;

    private ProductDetail(String title, String picture) {
        this.title = title;
        this.picture = picture;
    }

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public static class Builder {
        private String title;
        private String picture;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setPicture(String picture) {
            this.picture = picture;
            return this;
        }

        public ProductDetail build() {
            return new ProductDetail(title, picture);
        }
    }
}
