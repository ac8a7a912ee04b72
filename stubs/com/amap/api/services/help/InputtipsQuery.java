// Stand-in for the AMap SDK class InputtipsQuery: a keyword and the city to search it in.
package com.amap.api.services.help;

public class InputtipsQuery {
    private final String keyword, city;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }

    public String getKeyword() { return keyword; }

    public String getCity() { return city; }
}
