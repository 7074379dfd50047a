/*
 * Table whose clicks select a whole group of rows, where a row with null in column 1 opens a
 * group; while selection is enabled it remembers the zero-based index of the picked group.
 */
package de.aldetra.eticket.ticketinfo.helpers;

import javax.swing.JTable;

public class MultiSelectTable extends JTable
{

    private boolean selectEnabled = false;
    private int groupIdx = -1;

    /**
     * @return the groupIdx
     */
    public int getGroupIdx()
    {
        return groupIdx;
    }
    /**
     * @return the selectEnabled
     */
    public boolean isSelectEnabled()
    {
        return selectEnabled;
    }

    /**
     * @param selectEnabled the selectEnabled to set
     */
    public void setSelectEnabled(boolean selectEnabled)
    {
        this.selectEnabled = selectEnabled;
        if (!this.selectEnabled)
        {
            // Disabling resets the group index to -1, meaning no group is chosen.
            groupIdx = -1;
        }
    }

    @Override
    public void changeSelection(int rowIndex, int columnIndex, boolean toggle, boolean extend)
    {
        // While disabled, no branch runs, so clicks change no selection at all.
        if (selectEnabled)
        {
            int first = rowIndex, last = rowIndex + 1;
            // Selection aufheben
            this.clearSelection();
            // Walks up from the clicked row to the nearest row whose column 1 is null, the group's
            // header.
            for(; first >= 0 && getValueAt(first, 1) != null; --first);
            groupIdx = 0;
            // groupIdx counts header rows above first; e.g. headers at rows 0 and 4, click row 5:
            // first=4, groupIdx=1.
            for(int idx = first-1; idx >= 0; --idx)
            {
                if(getValueAt(idx, 1) == null) ++groupIdx;
            }
            // last stops at the next header or the row count, then steps back one; in a seven-row
            // table, rows 4 to 6 get selected.
            for(; last < this.getRowCount() && getValueAt(last, 1) != null; ++last);
            --last;
            super.changeSelection(first, 0, false , false);
            super.changeSelection(last, 0, false , true);
        }
    }
}
