/*
 * Checks that FullUrl.getFullUrl builds a URL from three pieces: the shop root, a section path
 * chosen by the category key, and the given last part. It covers each of five known keys.
 */
package com.prirera.shopcatalog.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FullUrlTest {

    @Test
    public void eachCategoryHasItsPrefixAndAnUnknownOneGivesTheShop() {
        String shop = "https://sofit.kz/";
        assertEquals(shop + "telefoniya-i-kompyuternaya-tehnika/telefony/smartfony/p",
                FullUrl.getFullUrl("phone", "p"));
        assertEquals(shop + "telefoniya-i-kompyuternaya-tehnika/telefony/smart-ustroystva/smart-chasy/p",
                FullUrl.getFullUrl("watch", "p"));
        assertEquals(shop + "bytovaya-i-vstraivaemaya-tehnika/bytovaya-tehnika/holodilniki/p",
                FullUrl.getFullUrl("fridge", "p"));
        assertEquals(shop + "tv-audio-video/televizory/tv/p", FullUrl.getFullUrl("tv", "p"));
        assertEquals(shop + "mebel/divany/p", FullUrl.getFullUrl("furniture", "p"));
        // An unknown key gets no section and also loses the last part, so "books" with "p" yields
        // exactly the shop root.
        assertEquals(shop, FullUrl.getFullUrl("books", "p"));
    }
}
