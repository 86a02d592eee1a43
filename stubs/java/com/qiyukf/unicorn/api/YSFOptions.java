// Stand-in for the QiYu (NetEase Unicorn) customer-service SDK (not served by the registry): the SDK
// options passed to Unicorn.init. The stand-in has no chat UI to configure, so it holds none.
package com.qiyukf.unicorn.api;

public class YSFOptions {
}
