// Stand-in for SectionedRecyclerViewAdapter 3.x's SectionParameters (library not served), for the JVM host.
// Written from the callers: the layout resources a Section inflates for its rows.
package io.github.luizgrp.sectionedrecyclerviewadapter;

public final class SectionParameters {
    final Integer itemResourceId;
    final Integer headerResourceId;
    final Integer footerResourceId;
    final Integer loadingResourceId;
    final Integer failedResourceId;
    final Integer emptyResourceId;

    private SectionParameters(Builder b) {
        itemResourceId = b.itemResourceId;
        headerResourceId = b.headerResourceId;
        footerResourceId = b.footerResourceId;
        loadingResourceId = b.loadingResourceId;
        failedResourceId = b.failedResourceId;
        emptyResourceId = b.emptyResourceId;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only layout resources can be set here, whereas the library's 3.x builder also offers the
     * ViewWillBeProvided options for rows whose views the section creates itself.
     */
    public static final class Builder {
        private Integer itemResourceId;
        private Integer headerResourceId;
        private Integer footerResourceId;
        private Integer loadingResourceId;
        private Integer failedResourceId;
        private Integer emptyResourceId;

        public Builder itemResourceId(int id) { itemResourceId = id; return this; }
        public Builder headerResourceId(int id) { headerResourceId = id; return this; }
        public Builder footerResourceId(int id) { footerResourceId = id; return this; }
        public Builder loadingResourceId(int id) { loadingResourceId = id; return this; }
        public Builder failedResourceId(int id) { failedResourceId = id; return this; }
        public Builder emptyResourceId(int id) { emptyResourceId = id; return this; }

        public SectionParameters build() {
            return new SectionParameters(this);
        }
    }
}
