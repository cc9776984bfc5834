/*
 * Builds a link to a product page on the shop site. It maps a category key to that category's
 * catalog section path and then appends the product path.
 */
package com.prirera.shopcatalog.utils;

public class FullUrl {
    private static final String SHOP_BASE_URL = "https://sofit.kz/";

    public static String getFullUrl(String category, String productPath) {
        String url;
        switch (category) {
            case "phone":
                url = SHOP_BASE_URL + "telefoniya-i-kompyuternaya-tehnika/telefony/smartfony/";
                break;
            case "watch":
                url = SHOP_BASE_URL + "telefoniya-i-kompyuternaya-tehnika/telefony/smart-ustroystva/smart-chasy/";
                break;
            case "fridge":
                url = SHOP_BASE_URL + "bytovaya-i-vstraivaemaya-tehnika/bytovaya-tehnika/holodilniki/";
                break;
            case "tv":
                url = SHOP_BASE_URL + "tv-audio-video/televizory/tv/";
                break;
            case "furniture":
                url = SHOP_BASE_URL + "mebel/divany/";
                break;
            // An unknown category returns only the base address and drops productPath; a null
            // category throws NullPointerException, because the switch is on a string.
            default:
                return SHOP_BASE_URL;
        }
        // For example, "tv" with "abc" gives the base address plus
        // "tv-audio-video/televizory/tv/abc"; productPath is appended as is, with no separator
        // added.
        return url + productPath;
    }
}
