/*
 * Holds one page of fixtures together with paging metadata: data carries the page's Fixture items
 * and meta.pagination says which page this is of how many.
 */
package selberio.footballlivematch.fiafaworlcupfootball.data.structure;

import com.google.gson.annotations.SerializedName;

import selberio.footballlivematch.fiafaworlcupfootball.data.entity.Fixture;

import java.util.ArrayList;

/**
 * One page of fixtures.
 */
public class Fixtures {
    private ArrayList<Fixture> data;
    private Meta meta;

    public ArrayList<Fixture> getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    public static class Meta {
        private Pagination pagination;

        public Pagination getPagination() {
            return pagination;
        }
    }

    /**
     * Comparing currentPage with totalPages tells whether pages remain, e.g. page 2 of 3 leaves
     * one; both are boxed and stay null when never set.
     */
    public static class Pagination {
        @SerializedName("current_page")
        private Integer currentPage;
        @SerializedName("total_pages")
        private Integer totalPages;

        public Integer getCurrentPage() {
            return currentPage;
        }

        public Integer getTotalPages() {
            return totalPages;
        }
    }
}
