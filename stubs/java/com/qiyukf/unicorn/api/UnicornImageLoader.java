// Stand-in for the QiYu (NetEase Unicorn) customer-service SDK (not served by the registry): the
// image loader type taken by Unicorn.init. The stand-in shows no chat images, so it asks for none.
package com.qiyukf.unicorn.api;

public interface UnicornImageLoader {
}
