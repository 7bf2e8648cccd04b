/*
 * Lays out a header row and the added rows as a plain-text table each time getContent is called.
 * Column widths are measured first over the header and all rows. appendRow then pads each cell to
 * its column's width; when a cell is longer, it prints the excess on continuation lines by calling
 * itself with the leftover parts. The number of columns comes from the headers, so extra cells in
 * a row are dropped, and missing or null cells print blank.
 */
package oracle.install.commons.util.message.grid;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.install.commons.util.message.Content;
import oracle.install.commons.util.message.ContentType;

/**
 * A table of text with fixed columns, laid out as plain text: a title, the header row and the rows,
 * each column as wide as its widest cell (a wrappable column is cut into lines of at most 60
 * characters).
 */
public class FixedGridContent implements Content
{
    private static final int WRAP_WIDTH = 60;

    private String title;
    private ContentType contentType = ContentType.PLAIN;
    private final String[] headers;
    private final List<String[]> rows = new ArrayList<String[]>();
    /**
     * Indexes of the columns whose width is capped at WRAP_WIDTH; every other column grows to its
     * widest cell.
     */
    private final Set<Integer> wrappable = new HashSet<Integer>();

    public FixedGridContent(String[] headers)
    {
        this.headers = headers;
    }

    public void setWrappable(int column, boolean wrap)
    {
        if (wrap) {
            wrappable.add(column);
        } else {
            wrappable.remove(column);
        }
    }

    public void addRow(String[] row)
    {
        rows.add(row);
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public ContentType getContentType()
    {
        return contentType;
    }

    public void setContentType(ContentType contentType)
    {
        this.contentType = contentType;
    }

    public String getContent()
    {
        List<String[]> all = new ArrayList<String[]>();
        all.add(headers);
        all.addAll(rows);
        int[] widths = new int[headers.length];
        for (String[] row : all) {
            for (int i = 0; i < widths.length && i < row.length; i++) {
                int length = row[i] == null ? 0 : row[i].length();
                // Example: a wrappable column with a 10-character header and a 150-character cell
                // gets width 60, so the cell prints over three lines of 60, 60 and 30 characters.
                // A column that cannot wrap is as wide as its widest cell, so its cells are never
                // cut.
                widths[i] = Math.max(widths[i], wrappable.contains(i) ? Math.min(length, WRAP_WIDTH) : length);
            }
        }
        StringBuilder buffer = new StringBuilder();
        if (title != null) {
            buffer.append(title).append(System.lineSeparator());
        }
        for (String[] row : all) {
            appendRow(buffer, row, widths);
        }
        return buffer.toString();
    }

    private void appendRow(StringBuilder buffer, String[] row, int[] widths)
    {
        String[] rest = new String[widths.length];
        boolean more = false;
        for (int i = 0; i < widths.length; i++) {
            // On continuation lines, the leftover entries for columns that fitted are null, so
            // those columns print blank.
            String cell = i < row.length && row[i] != null ? row[i] : "";
            if (cell.length() > widths[i]) {
                rest[i] = cell.substring(widths[i]);
                cell = cell.substring(0, widths[i]);
                more = true;
            }
            // The width is kept at 1 or more because a width of 0 would make the format string
            // invalid; an empty column still takes one space.
            buffer.append(String.format("%-" + Math.max(widths[i], 1) + "s", cell));
            // Two spaces separate the columns, and none follow the last, although the last cell is
            // still padded to its width.
            buffer.append(i < widths.length - 1 ? "  " : "");
        }
        buffer.append(System.lineSeparator());
        if (more) {
            // The recursion ends because each pass shortens every cut cell by its column's width,
            // which is at least 1 whenever a cut happens.
            appendRow(buffer, rest, widths);
        }
    }
}
