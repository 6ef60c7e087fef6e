/*
 * Holds iteration state for viewModel.findProgramIndex: an iterator, a long, several ints and a
 * list, besides result and label. None of these except viewModel is assigned in this class.
 */
package net.galteto.signaliptv.ui;

import java.util.List;

public final class PagedLoadContinuation extends p8.c_2 {
    public java.util.Iterator iterator;
    public String title;
    public long offset;
    public int index;
    public int count;
    public int size;
    public int step;
    public List pages;
    public Object result;
    public int label;
    public final ChannelListViewModel viewModel;

    public PagedLoadContinuation(ChannelListViewModel viewModel, p8.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    /**
     * r stores the result and ORs Integer.MIN_VALUE into label. It then calls findProgramIndex
     * with null, 0L, 0 and null for the leading arguments and this object last.
     */
    @Override
                public final Object r(Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    return viewModel.findProgramIndex(null, 0L, 0, null, this);
                }
}
