// Stand-in for SectionedRecyclerViewAdapter 3.x's v2 compatibility adapter (library not served), for
// the JVM host. Written from the callers: adds the v2-style lookup of a section by its index.
package io.github.luizgrp.sectionedrecyclerviewadapter.compat;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

public class SectionedRecyclerViewAdapterV2Compat extends SectionedRecyclerViewAdapter {

    /** The section added at this index, or null when there is none. */
    public Section getSection(int index) {
        return index >= 0 && index < getSectionCount() ? sections.get(index) : null;
    }
}
