package oracle.assistants.appfwk.ui.common;

import java.awt.Color;
import java.awt.Component;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumnModel;

/**
 * MultilineTableCellRenderer is a cell renderer for the MultilineList.
 *
 * @see javax.swing.table.TableCellRenderer
 * @see javax.swing.table.TableModel
 */
class MultilineTableCellRenderer<T> extends DefaultTableCellRenderer {

  /**
   * Client property key for a row to column to height map kept per table, so the height of a row
   * is the tallest of its cells.
   */
  private static final String KEY_DIMENSION_TABLE = MultilineTableCellRenderer.class.getName() +
    ".dimensionTable";
  /**
   * Client property key for per-row render details, used to skip measuring again when text and
   * selection are unchanged.
   */
  private static final String KEY_ITEM_CACHE_TABLE = MultilineTableCellRenderer.class.getName() +
    ".itemCacheTable";

  private static final Color COLOR_ALTERNATE = new Color( 0xEE, 0xEE, 0xEE );

  /**
   * One shared text area is returned for every cell; its state comes from the last call, so each
   * call must set colors, font, border and text again.
   */
  private JTextArea textArea = new JTextArea();
  private int bestWidth;

  /**
   * Extra pixels added below the wrapped text of each row.
   */
  private static final int ROW_GAP = 10;

  /**
   * ItemDetails is an inner class used by the MultilineTableCellRenderer.
   */
  class ItemDetails {
    /** Label for the text rendered */
    private String text;
    /** Height of the item. */
    private int height;
    /** Flag indicating if the item is selected. */
    private boolean selected;

    /**
     * Public constructor.
     *
     * @param text The cell label text.
     * @param height The height of the cell.
     */
    public ItemDetails( String text, int height ) {
      this.text = text;
      this.height = height;
    }

    /**
     * Get the text.
     *
     * @return The label text.
     */
    public String getText() {
      return text;
    }

    /**
     * Set the text label.
     *
     * @param text The label text.
     *
     * @see #getText
     */
    public void setText( String text ) {
      this.text = text;
    }

    /**
     * Get the height of the cell.
     *
     * @return The height of the cell.
     *
     * @see #setHeight
     */
    public int getHeight() {
      return height;
    }

    /**
     * Set the cell height.
     *
     * @param height The cell height.
     *
     * @see #getHeight
     */
    public void setHeight( int height ) {
      this.height = height;
    }

    /**
     * Get the selection status of the cell.
     *
     * @return true if selected.
     *
     * @see #setSelected
     */
    public boolean isSelected() {
      return selected;
    }

    /**
     * Set the cell selection status.
     *
     * @param selected true to select the cell.
     *
     * @see #isSelected
     */
    public void setSelected( boolean selected ) {
      this.selected = selected;
    }
  }

  /**
   * The public constructor.
   */
  public MultilineTableCellRenderer() {
    super();
    textArea.setLineWrap( true );
    textArea.setWrapStyleWord( true );
  }

  /**
   * Get the best width for the table cell.
   *
   * @return The best width.
   *
   * @see #setBestWidth
   */
  public int getBestWidth() {
    return bestWidth;
  }

  /**
   * Set the best width for the cell.

   * @param bestWidth The width.
   *
   * @see #getBestWidth
   */
  public void setBestWidth( int bestWidth ) {
    this.bestWidth = bestWidth;
  }

  /**
   * Get the text for the cell panel.
   *
   * @param value The value object for the cell.
   *
   * @return The text.
   *
   * @see javax.swing.table.TableCellRenderer
   */
  public String getText( T value ) {
    final String text;
    if ( value == null ) {
      text = "";
    } else {
      text = value.toString();
    }

    return text;
  }

  /**
   * Get the table cell renderer component.
   *
   * @param table The table.
   * @param value The value object.
   * @param isSelected true if the cell is selected.
   * @param hasFocus true if the cell has focus.
   * @param row The location of the cell.
   * @param column The location of the cell.
   *
   * @return THe cell render component.
   *
   * @see javax.swing.table.TableCellRenderer
   */
  public Component getTableCellRendererComponent(JTable table,
                                                 Object value,
                                                 boolean isSelected,
                                                 boolean hasFocus,
                                                 int row,
                                                 int column) {

    Component component =
      super.getTableCellRendererComponent( table, value, isSelected, hasFocus, row, column );

    if ( isSelected ) {
      textArea.setBackground( component.getBackground() );
      textArea.setForeground( component.getForeground() );
    } else {
      Color bg = component.getBackground();
      Color fg = component.getForeground();

      // Even unselected rows get the light grey background for striping; the foreground check
      // keeps text from matching the background.
      if ( row % 2 == 0 && !fg.equals( COLOR_ALTERNATE ) ) {
        bg = COLOR_ALTERNATE;
      }
      textArea.setBackground( bg );
      textArea.setForeground( fg );
    }
    // Set all other global component attributes
    textArea.setFont( component.getFont() );
    if ( component instanceof JComponent ) {
      JComponent c = ( JComponent ) component;
      // Takes the focus border set by the superclass so focused cells still show it.
      textArea.setBorder( c.getBorder() );
    }

    String text = getText( ( T ) value );
    textArea.setText( text );
    Map<Integer, ItemDetails> itemCache =
      ( Map<Integer, ItemDetails> ) table.getClientProperty( KEY_ITEM_CACHE_TABLE );
    if ( itemCache == null ) {
      // The keys are Integer row numbers; a weak map holds them only while those boxes are
      // strongly reachable, so entries may disappear and the height is then measured again.
      itemCache = new WeakHashMap<Integer, ItemDetails>();
      table.putClientProperty( KEY_ITEM_CACHE_TABLE, itemCache );
    }

    ItemDetails itemDetails = itemCache.get( row );
    if ( itemDetails == null ) {
      itemDetails = new ItemDetails( text, 0 );
      itemDetails = updateRequiredHeight( table, row, column, itemDetails );
      itemCache.put( row, itemDetails );
    } else {
      // Height is measured again only when selection or text changes.
      if ( isSelected != itemDetails.isSelected() || !text.equals( itemDetails.getText() ) ) {
        itemDetails.setText( text );
        itemDetails = updateRequiredHeight( table, row, column, itemDetails );
      }
      // When the height is taken from the cache, the area is sized to bestWidth, which may be 0
      // when no best width was set.
      textArea.setSize( this.getBestWidth(), itemDetails.getHeight() );
    }
    // Recorded after the height check so the next call compares against this call's selection.
    itemDetails.setSelected( isSelected );

    return textArea;
  }

  /**
   * Update the height of the component.
   *
   * @param table The table.
   * @param row The location of the cell.
   * @param column The location of the cell.
   * @param itemDetails The details of the cell.
   *
   * @return The ItemDetails for the cell.
   */
  private ItemDetails updateRequiredHeight( JTable table,
                                            int row,
                                            int column,
                                            ItemDetails itemDetails
                                          ) {
    TableColumnModel columnModel = table.getColumnModel();

    int bestWidth = this.getBestWidth();
    // Without a best width the wrap width is the current column width.
    if ( bestWidth <= 0 ) {
      bestWidth = columnModel.getColumn( column ).getWidth();
    }
    // Fixing the width first makes the preferred height reflect the wrapped lines; for example, 3
    // lines of 16 px give 48 + ROW_GAP = 58.
    textArea.setSize( bestWidth, table.getRowHeight( row ) );
    int heightRequired = textArea.getPreferredSize().height + ROW_GAP;
    updateRequiredCellHeight( table, row, column, heightRequired );
    // The row height is the maximum over all recorded cells in the row, not just this cell.
    heightRequired = findMaximumRowHeight( table, row, column );
    // Set only on change, because setRowHeight triggers relayout and repaint.
    if ( heightRequired != table.getRowHeight( row ) ) {
      table.setRowHeight( row, heightRequired );
    }
    itemDetails.setHeight( heightRequired );

    return itemDetails;
  }

  /**
   * Update the required cell height.
   *
   * @param table The table.
   * @param row The row of the cell.
   * @param column The column of the cell.
   * @param height The new height of the cell.
   */
  private void updateRequiredCellHeight( JTable table, int row, int column, int height ) {
    Map<Integer, Map<Integer, Integer>> dimensionTable =
      ( Map<Integer, Map<Integer, Integer>> ) table.getClientProperty( KEY_DIMENSION_TABLE );

    if ( dimensionTable == null ) {
      dimensionTable = new HashMap<Integer, Map<Integer, Integer>>();
      table.putClientProperty( KEY_DIMENSION_TABLE, dimensionTable );
    }

    Map<Integer, Integer> rowheights = dimensionTable.get( row );
    if ( rowheights == null ) {
      rowheights = new HashMap<Integer, Integer>();
      dimensionTable.put( row, rowheights );
    }

    // Overwrites the earlier height of this cell, so a cell can shrink, and the row shrinks with
    // it unless another cell is taller.
    rowheights.put( column, height );
  }

  /**
   * Find the maximum cell height.
   */
  private int findMaximumRowHeight( JTable table, int row, int column ) {
    int maximum_height = 0;

    Map<Integer, Map<Integer, Integer>> dimensionTable =
      ( Map<Integer, Map<Integer, Integer>> ) table.getClientProperty( KEY_DIMENSION_TABLE );

    // Returns 0 when nothing is recorded for the row.
    if ( dimensionTable != null ) {
      Map<Integer, Integer> rowheights = dimensionTable.get( new Integer( row ) );
      if ( rowheights == null ) {
        return 0;
      }
      Iterator<Map.Entry<Integer, Integer>> i = rowheights.entrySet().iterator();

      while ( i.hasNext() ) {
        Map.Entry<Integer, Integer> e = i.next();

        int cellHeight = e.getValue().intValue();
        maximum_height = Math.max( maximum_height, cellHeight );
      }
    }
    return maximum_height;
  }
}
