package oracle.assistants.appfwk.ui.common;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;

/**
 * A JTable that displays its data one multi-line item per row.  This is equivalent to a
 * JList that prints its items across multiple lines.
 * <p>
 * Note that the items in this list must be of type String or an object that
 * has an appropriate toString() method.
 *
 * @see javax.swing.JList
 * @see javax.swing.JTable
 */
class MultilineList<T> extends JTable {
  /**
   * Items are stored only here; addItem, removeItem and clear tell the table of the rows they
   * change, so the selection follows.
   */
  private SingleColumnTableModel model = new SingleColumnTableModel();

  private MultilineTableCellRenderer cellRenderer;

  /**
   * Public constructor
   */
  public MultilineList() {
    // This renderer is stored as cellRenderer and paints every cell, so getBestSize measures with
    // the renderer that paints.
    this.setCellRenderer( new MultilineTableCellRenderer<T>() );
    this.setModel( model );
    // No header, so the single column reads like a list.
    this.setTableHeader( null );
    this.setSelectionMode( ListSelectionModel.MULTIPLE_INTERVAL_SELECTION );
    this.setDefaultRenderer( Object.class, this.cellRenderer );

    // this will make focus traversal use the tab/shift-tab key strokes
    setRowWiseFocusTraveralEnabled( this, true );
  }

  /**
   * Name for the move up action.
   */
  private static final String MOVE_TO_PREVIOUS_ROW_ACTION = MultilineList.class.getName() +
    ".tableAction.moveToPreviousRow";
  /**
   * Name for the old move up action backup field.
   */
  private static final String MOVE_TO_PREVIOUS_ROW_ACTION_BACKUP =
    MOVE_TO_PREVIOUS_ROW_ACTION + ".old";

  /**
   * Name for the move down action.
   */
  private static final String MOVE_TO_NEXT_ROW_ACTION = MultilineList.class.getName() +
    ".tableAction.moveToNextRow";
  private static final String MOVE_TO_NEXT_ROW_ACTION_BACKUP =
    MOVE_TO_NEXT_ROW_ACTION + ".old";

  /**
   * Name for the move to next component key action
   */
  private static final String MOVE_TO_NEXT_COMPONENT_ACTION = MultilineList.class.getName() +
    ".genericAction.moveToNextComponent";
  /**
   * Name for the move to next component key action backup
   */
  private static final String MOVE_TO_NEXT_COMPONENT_ACTION_BACKUP =
    MOVE_TO_NEXT_COMPONENT_ACTION + ".old";

  /**
   * Name for the move to prev component key action
   */
  private static final String MOVE_TO_PREVIOUS_COMPONENT_ACTION = MultilineList.class.getName() +
    ".genericAction.moveToPreviousComponent";
  /**
   * Name for the move to prev component key action backup
   */
  private static final String MOVE_TO_PREVIOUS_COMPONENT_ACTION_BACKUP =
    MOVE_TO_PREVIOUS_COMPONENT_ACTION + ".old";

  /**
   * Use the tab/shift-tab keys to move the selection one row either down or up in the table
   * rather than the default behavior for the JTable which is normal keyboard
   * traversal.
   * @param table the JTable to enable or disable focus traversal for.
   * @param enable TRUE if it is to enabled, FALSE if not.
   * @see javax.swing.JComponent#setFocusTraversalKeys
   */
  public static void setRowWiseFocusTraveralEnabled( JTable table,
                                                     boolean enable
                                                   ) {
    // Both actions act on the given table, not on this list, so the method works for any JTable.
    setFocusTraversalEnabled( table, enable,
                              MOVE_TO_NEXT_ROW_ACTION,
                              MOVE_TO_NEXT_ROW_ACTION_BACKUP,
                              new MultilineList.TableTabAction( table, true ),
                              MOVE_TO_PREVIOUS_ROW_ACTION,
                              MOVE_TO_PREVIOUS_ROW_ACTION_BACKUP,
                              new MultilineList.TableTabAction( table, false )
                            );
  }

  /**
   * Binds the tab key stroke to forwardAction under the name forwardKey and
   * the shift-tab key stroke to backwardAction under the name backwardKey.
   * If enable is TRUE, then the above actions are registered and any previous
   * bindings are backed up. If not the registrations are removed, and the
   * backed up previous bindings are restored.
   *
   * @param component the component to (un)register forward/backward focus
   *                  traversal keys for
   * @param enable TRUE if the specified keys are to be registered, FALSE
   *               if the specified keys are to be unregistered.
   * @param forwardKey NOT NULL. The name of the key that when pressed performs
   *                   forwardAction
   * @param oldForwardKey NOT NULL. The backup key name for oldForwardKey
   * @param forwardAction NOT NULL. The action to perform forwardAction.
   * @param backwardKey NOT NULL. The name of the key that when pressed performs
   *                    backwardAction.
   * @param backwardAction NOT NULL. The action to perform backwardAction.
   * @param oldBackwardKey NOT NULL. The backup key name for oldBackwardKey
   */
  private static void setFocusTraversalEnabled( JComponent component,
                                                boolean enable,
                                                String forwardKey,
                                                String oldForwardKey,
                                                Action forwardAction,
                                                String backwardKey,
                                                String oldBackwardKey,
                                                Action backwardAction
                                              ) {
    if ( component == null ) {
      return;
    }

    // The bindings go into the ancestor-of-focused map, so they also apply while a child of the
    // table has focus.
    InputMap inputMap = component.getInputMap( JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT );
    ActionMap actionMap = component.getActionMap();

    KeyStroke tabStroke = KeyStroke.getKeyStroke( KeyEvent.VK_TAB, 0, false );
    KeyStroke shiftTabStroke =
      KeyStroke.getKeyStroke( KeyEvent.VK_TAB, KeyEvent.SHIFT_MASK, false );

    if ( enable ) {
      // The old bindings are stored under the row-action backup names whatever key names were
      // passed, so two different action pairs on one component would share the backup slots.
      Object oldBinging = inputMap.get( tabStroke );

      if ( oldBinging != null ) {
        // Only a non-null binding is saved; with none, disabling later removes the stroke
        // altogether.
        component.putClientProperty( MOVE_TO_NEXT_ROW_ACTION_BACKUP, oldBinging );
      }

      // The input map holds the action name and the action map holds the action; both are needed
      // for the key to fire.
      inputMap.put( tabStroke, forwardKey );
      actionMap.put( forwardKey, forwardAction );

      oldBinging = inputMap.get( shiftTabStroke );

      if ( oldBinging != null ) {
        component.putClientProperty( MOVE_TO_PREVIOUS_ROW_ACTION_BACKUP, oldBinging );
      }
      inputMap.put( shiftTabStroke, backwardKey );
      actionMap.put( backwardKey, backwardAction );
    } else {
      // Restores the stroke saved when enabling; the client property is kept, so enabling again
      // overwrites it.
      Object oldBinging = component.getClientProperty( MOVE_TO_NEXT_ROW_ACTION_BACKUP );
      if ( oldBinging != null ) {
        inputMap.put( tabStroke, oldBinging );
      } else {
        inputMap.remove( tabStroke );
      }
      // Removes only the action registered under forwardKey; any previous action under the same
      // name is not restored.
      actionMap.remove( forwardKey );

      oldBinging = component.getClientProperty( MOVE_TO_PREVIOUS_ROW_ACTION_BACKUP );
      if ( oldBinging != null ) {
        inputMap.put( shiftTabStroke, oldBinging );
      } else {
        inputMap.remove( shiftTabStroke );
      }
      actionMap.remove( backwardKey );
    }
  }

  /**
   * Custom implementation of the AbstractAction class for handling ACTION_PERFORMED
   * events in the table.
   *
   * @see java.awt.event.ActionEvent
   * @see javax.swing.AbstractAction
   * @see java.awt.event.ActionEvent.ACTION_PERFORMED
   */
  private static class TableTabAction extends AbstractAction {
    /** JTable instance */
    private JTable table;
    /** Flag indicating if the selection moves forward (true) or backward (false). */
    private boolean focusForward;

    /**
     * Public constructor.
     *
     * @param table the JTable target for the TabAction
     * @param focusForward flag indicating if the selection moves forward.
     */
    public TableTabAction(JTable table, boolean focusForward) {
      this.table = table;
      this.focusForward = focusForward;
    }

    /**
     * Handler for the ACTION_PERFORMED event. Moves the row selection one row
     * in the traversal direction, or transfers focus out of the table when
     * there is no further row.
     *
     * @param evt The ActionEvent triggered by the table.
     */
    public void actionPerformed(ActionEvent evt) {
      // For multiple selection getSelectedRow gives the lowest selected index, so stepping starts
      // from the top of the selection.
      int row = table.getSelectedRow();

      if (focusForward) {
        // With nothing selected, both directions select row 0 instead of leaving the table, unless
        // the table is empty.
        if (row == -1) {
          if (table.getRowCount() > 0) {
            table.setRowSelectionInterval( 0, 0 );
          } else {
            table.transferFocus();
          }
        } else {
          final int newRow = row + 1;

          // Past the last row the focus leaves the table, so tab never wraps to the top.
          if (newRow < table.getRowCount()) {
            table.setRowSelectionInterval( newRow, newRow );
          } else {
            table.transferFocus();
          }
        }
      } else {
        if (row == -1) {
          if (table.getRowCount() > 0) {
            table.setRowSelectionInterval( 0, 0 );
          } else {
            table.transferFocusBackward();
          }
        } else {
          final int newRow = row - 1;

          // Above the first row the focus moves backward out of the table.
          if (newRow >= 0) {
            table.setRowSelectionInterval( newRow, newRow );
          } else {
            table.transferFocusBackward();
          }
        }
      }
    }
  }

  /**
   * Get the currently set cell renderer.
   *
   * @return The renderer.
   *
   * @see javax.swing.ListCellRenderer
   */
  MultilineTableCellRenderer getCellRenderer() {
    return this.cellRenderer;
  }

  /**
   * Set the cell renderer.
   *
   * @param cellRenderer The cell renderer.
   *
   * @see javax.swing.table.TableCellRenderer
   */
  void setCellRenderer( MultilineTableCellRenderer cellRenderer ) {
    // Also used as the default renderer for all value types so every cell is measured the same
    // way.
    this.cellRenderer = cellRenderer;
    // setting default render of ALL object types, not just String.
    this.setDefaultRenderer( Object.class, cellRenderer );
  }

  /**
   * Get the best size the MultilineList would want for the given max size.
   *
   * @param maxSize The max size.
   *
   * @return The size the list should be.
   */
  public Dimension getBestSize( Dimension maxSize ) {
    // Width is fixed to maxSize.width; height is the sum of the row heights.
    Dimension bestSize = new Dimension();

    // set the preferred width
    this.cellRenderer.setBestWidth( maxSize.width );
    bestSize.width = maxSize.width;

    int size = this.model.items.size();
    for ( int i = 0; i < size; ++i ) {
      Object item = this.model.items.get( i );
      // Rendering each row as selected updates its height through the renderer before it is read;
      // for example, rows of 30, 45 and 30 give 105, capped by maxSize.height.
      this.cellRenderer.getTableCellRendererComponent( this, item, true, false, i, 0 );
      bestSize.height += this.getRowHeight( i );
    }

    // never exceed the max size bounds
    bestSize.width = Math.min( bestSize.width, maxSize.width );
    bestSize.height = Math.min( bestSize.height, maxSize.height );

    return bestSize;
  }

  /**
   * Set the selected row.
   *
   * @param index The row to select.
   */
  public void setSelectedIndex( int index ) {
    // Replaces the whole selection with this single row; an index out of range throws.
    super.setRowSelectionInterval( index, index );
  }

  /**
   * Get the selected value.
   *
   * @return The object that represents the current selection.
   */
  public Object getSelectedValue() {
    Object selectedValue = null;
    int selectedRow = this.getSelectedRow();
    if ( selectedRow >= 0 ) {
      selectedValue = this.model.getValueAt( selectedRow, 0 );
    }
    return selectedValue;
  }

  /**
   * Get the selected values as an array.
   *
   * @return The selected items.
   *
   * @see javax.swing.table.TableModel#getValueAt
   */
  public Object[] getSelectedValues() {
    ArrayList<Object> selectedValues = new ArrayList<Object>();
    int[] selectedRows = this.getSelectedRows();

    if ( selectedRows != null ) {
      for ( int row : selectedRows ) {
        selectedValues.add( this.model.getValueAt( row, 0 ) );
      }
    }

    // Values come back in row order, as returned by getSelectedRows.
    return selectedValues.toArray();
  }

  /**
   * Add a new item to the end of this list.
   *
   * @param item The item to add.
   */
  public void addItem( Object item ) {
    this.model.addItem( item );
  }

  /**
   * Remove an item from this list.
   *
   * @param item The item to remove.
   *
   * @see #addItem
   */
  public void removeItem( Object item ) {
    this.model.removeItem( item );
  }

  /**
   * Clear all items from this list.
   *
   * @see #addItem
   * @see #removeItem
   */
  public void clear() {
    this.model.clear();
  }

  /**
   * SingleColumnTableModel is a single column table model used by the
   * MultilineList.
   *
   * @see javax.swing.table.TableModel
   * @see javax.swing.table.AbstractTableModel
   */
  static class SingleColumnTableModel extends AbstractTableModel {
    /** List of value for the cells in the column */
    private List<Object> items = new ArrayList<Object>();

    /**
     * Public constructor.
     */
    public SingleColumnTableModel() {
      super();
    }

    /**
     * Returns the number of columns.
     *
     * @return 1.
     */
    public int getColumnCount() {
      return 1;
    }

    /**
     * Returns the number of rows in the model.
     *
     * @return the size of the <code>items</code>
     */
    public int getRowCount() {
      return this.items.size();
    }

    /**
     * Returns the value for the cell at <code><b>columnIndex</b>
     * </code> and
     * <code><b>rowIndex</b></code>.
     *
     * @param	rowIndex	the row whose value is to be queried
     * @param columnIndex ignored.
     * @return the value Object at the specified cell
      */
    public Object getValueAt( int rowIndex, int columnIndex ) {
      return this.items.get( rowIndex );
    }

    /**
     * Returns a column name.
     *
     * @param column ignored.
     * @return empty string.
     */
    public String getColumnName(int column) {
      return "";
    }

    /**
     * Add an item to the model.
     *
     * @param item The item to add.
     *
     * @see #removeItem
     * @see #getValueAt
     */
    public void addItem( Object item ) {
      this.items.add( item );
      fireTableRowsInserted( this.items.size() - 1, this.items.size() - 1 );
    }

    /**
     * Remove an item from the model.
     *
     * @param item The item to remove.
     *
     * @see #addItem
     */
    public void removeItem( Object item ) {
      // Removes only the first element equal to the item.
      int index = this.items.indexOf( item );
      if ( this.items.remove( item ) ) {
        fireTableRowsDeleted( index, index );
      }
    }

    /**
     * Handles read/write access for cells.
     *
     * @param rowIndex ignored.
     * @param columnIndex ignored.
     * @return always false.
     */
    public boolean isCellEditable( int rowIndex, int columnIndex ) {
      return false;
    }

    /**
     * Removes all the items from the model.
     */
    public void clear() {
      this.items.clear();
      fireTableDataChanged();
    }
  }
}
