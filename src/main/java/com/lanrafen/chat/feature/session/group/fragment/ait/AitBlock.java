/*
 * Tracks one @-mention as its "@nickname" text and the places it occupies in edited text, stored
 * as inclusive start..end segments. insertSegment adds a place. The update methods shift or break
 * segments as text is inserted or deleted. The queries skip broken segments.
 */
package com.lanrafen.chat.feature.session.group.fragment.ait;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AitBlock {
    public List<AitSegment> segments = new ArrayList<>();
    public String text;
    public int aitType;

    public AitBlock(String nickname, int aitType) {
        this.text = "@" + nickname;
        this.aitType = aitType;
    }

    public void insertSegment(int tokenPos) {
        int st = tokenPos;
        int en = tokenPos + text.length() - 1;
        AitSegment segment = new AitSegment(st, en);
        segments.add(segment);
    }

    /**
     * Inserting inside a segment (after its start, up to its end) widens and breaks it, while
     * inserting at or before its start shifts it. Inserting "xy" at 3 turns 5..8 into 7..10, and
     * inserting it at 6 gives a broken 5..10.
     */
    public void updateSegment_moveRight(int tokenPos, String text) {
        if (text == null) return;
        int offset = text.length();
        for (AitBlock.AitSegment i : segments) {
            if (tokenPos > i.start && tokenPos <= i.end) {
                i.end += offset;
                i.broken = true;
            } else if (tokenPos <= i.start) {
                i.start += offset;
                i.end += offset;
            }
        }
    }

    /**
     * Deletes st..tokenPos-1. A segment whose start is deleted is removed, one cut later is broken
     * and shortened, and later ones shift left. Deleting 2 characters ending at 10 makes 5..8 into
     * a broken 5..6.
     */
    public void updateSegment_moveLeft(int tokenPos, int offset) {
        int st = tokenPos - offset;
        Iterator<AitSegment> it = segments.listIterator();
        while (it.hasNext()) {
            AitBlock.AitSegment i = it.next();
            if (tokenPos > i.start) {
                if (st <= i.start) {
                    it.remove();
                } else if (st <= i.end) {
                    i.broken = true;
                    i.end -= offset;
                }
            } else if (tokenPos <= i.start) {
                i.start -= offset;
                i.end -= offset;
            }
        }
    }

    /**
     * Returns -1 when no segment is unbroken.
     */
    public int queryFirstSegmentStart() {
        int minStart = -1;
        Iterator<AitSegment> it = segments.iterator();
        while (it.hasNext()) {
            AitSegment i = it.next();
            if (i.broken) continue;
            if (minStart == -1 || i.start < minStart) minStart = i.start;
        }
        return minStart;
    }

    public AitSegment queryLastSegmentByEnd(int selEnd) {
        // Finds a mention ending just before the cursor, so selEnd 9 matches 5..8.
        int tokenPos = selEnd - 1;
        Iterator<AitSegment> it = segments.iterator();
        while (it.hasNext()) {
            AitSegment i = it.next();
            if (i.broken) continue;
            if (i.end == tokenPos) return i;
        }
        return null;
    }

    public boolean valid() {
        if (segments.size() == 0) return false;
        Iterator<AitSegment> it = segments.iterator();
        while (it.hasNext()) {
            AitSegment i = it.next();
            if (!i.broken) return true;
        }
        return false;
    }

    public static class AitSegment {
        /**
         * A broken segment keeps shifting with edits, but the queries ignore it.
         */
        public boolean broken = false;
        public int start;
        public int end;

        public AitSegment(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }

}
