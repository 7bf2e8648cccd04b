/*
 * Backing bean for a target selector used as a dialog or inside a task flow. It builds table
 * columns from the page model's column metadata and keeps the available target rows in page flow
 * scope under "targetsList". It translates between table row selection and TargetSelectorTarget
 * objects and hands the final selection to the page model's UI bean. The constructor loads the
 * target list only when page flow scope holds none, so the list survives across bean instances
 * within the flow. Changing the filter keeps the selection by capturing it, reloading the rows,
 * and reapplying it by matching targets.
 */
package oracle.sysman.core.view.tgtctls.tgtsel;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;
import oracle.sysman.core.model.tgtctls.common.repos.TargetPropertyCMD;
import oracle.sysman.core.pagemodel.tgtctls.tgtsel.TargetSelectorPageModel;
import oracle.sysman.core.view.tgtctls.common.TableRenderUtil;
import oracle.sysman.core.view.tgtctls.common.tableapi.ColumnRenderer;
import oracle.sysman.core.view.tgtctls.common.tableapi.StatusColumnRenderer;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.search.SearchUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.resources.eml.tgtctls.TargetControlsMsg;

import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;

public class TargetSelectorBackingBean
{
   private TargetSelectorPageModel m_targetSelectorPageModel;
   private RichTable               m_table;

   private final static String     TARGETS_KEY = "targetsList";

   private Logger                  m_log       = Logger.getLogger(TargetSelectorBackingBean.class);

   /**
    * Row-limit warning shown to the user; it is null whenever the list stays under the limit.
    */
   private String                  m_maxRowMessage = null;

   public TargetSelectorBackingBean()
   {
      try
      {
         // The page model must be loaded before createTable, which reads its column metadata.
         m_targetSelectorPageModel = getPageModel();

         setTable(createTable());

         if (getTargetsList() == null)
            refreshTargetList();
      }
      catch (EMSystemException eme)
      {
         // System errors are shown as a dialog with concise and detail messages in the client
         // locale; any other exception is logged as an incident.
         AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.ERROR, eme.getConciseMessage().getValue(
               AdfUtil.getClientLocale()), eme.getDetailMessage().getValue(AdfUtil.getClientLocale()), false,
               null);
      }

      catch (Exception e)
      {
         m_log.incident("Unexpected Exception with target selector", e);
      }
   }

   private RichTable createTable()
   {
      RichTable ret = new RichTable();
      Map<String, ColumnRenderer> rendererMap = new HashMap<String, ColumnRenderer>();

      // The status column uses a dedicated renderer keyed by its property name; all other columns
      // get TableRenderUtil's default rendering.
      rendererMap.put(TargetPropertyCMD.Property.TARGET_STATUS.toString(),
            StatusColumnRenderer.getInstance());

      // Stretching stays "last" unless a target-name column appears; the first such column wins,
      // e.g. id "NAME" gives "column:NAME".
      String stretching = "last";
      boolean first = true;

      // build and add columns
      for (ColumnMetadata col : m_targetSelectorPageModel.getColumns())
      {
         RichColumn column = TableRenderUtil
               .createRichColumn(col, "target", rendererMap, null);
         column.setSortable(true);
         column.setSortProperty(col.getColumnId());
         column.setVisible(col.isColumnVisible());
         column.setId(col.getColumnId());
         // The first column built becomes the row header.
         if (first)
         {
            column.setRowHeader("unstyled");
            first = false;
         }

         if (col instanceof TargetPropertyCMD
               && ((TargetPropertyCMD) col).getProperty().equals(
                     TargetPropertyCMD.Property.TARGET_NAME))
         {
            // The target-name column sorts on the key "TOUPPER_" plus its column id, so row maps
            // need a value under that key for sorting to work.
            column.setSortProperty("TOUPPER_" + col.getColumnId());
            
            if ("last".equals(stretching))
               stretching = "column:" + col.getColumnId();
         }

         ret.getChildren().add(column);
      }

      ret.setColumnStretching(stretching);

      return ret;
   }

   /**
    * return the selected targets
    * 
    * @return The list of selected targets
    */
   private List<TargetSelectorTarget> getSelectedTargets()
   {
      UIXTable targetTable = getTable();

      RowKeySet selectedKeys = targetTable.getSelectedRowKeys();
      if (selectedKeys == null)
         targetTable.setSelectedRowKeys(selectedKeys = new RowKeySetImpl());

      List<TargetSelectorTarget> selectedRows = new ArrayList<TargetSelectorTarget>();

      // setRowKey moves the table's current row, so the original row key is restored after the
      // loop to leave the table's state unchanged.
      Object oldRowKey = targetTable.getRowKey();
      for (Iterator selection = selectedKeys.iterator(); selection.hasNext();)
      {
         Object rowKey = selection.next();
         targetTable.setRowKey(rowKey);
         @SuppressWarnings("unchecked")
         Map<String, Object> map = (Map<String, Object>) targetTable.getRowData();
         // Each row map holds its target object under the TARGET_OBJECT_KEY column id.
         selectedRows.add((TargetSelectorTarget) map.get(TargetSelectorPageModel.TARGET_OBJECT_KEY
               .getColumnId()));
      }
      targetTable.setRowKey(oldRowKey);

      return selectedRows;
   }

   /**
    * Select specific rows based on targets selected. Assumes that the target
    * list is already populated
    * 
    * @param tgts
    *           List of targets to use for the selection
    */
   private void setSelectedTargets(List<TargetSelectorTarget> tgts)
   {
      UIXTable targetTable = getTable();

      //Make sure the table has a RowKeySet and clear it
      RowKeySet selectedKeys = targetTable.getSelectedRowKeys();
      if (selectedKeys == null)
         targetTable.setSelectedRowKeys(selectedKeys = new RowKeySetImpl());

      // Cleared first so targets from an earlier selection that are no longer wanted do not stay
      // selected.
      selectedKeys.clear();

      List<Map<String, Object>> allTargets = getTargetsList();

      if (tgts != null && allTargets != null)
      {
         // Row keys added here are list indexes, e.g. matching targets at positions 0 and 3 select
         // keys 0 and 3.
         for (int i = 0; i < allTargets.size(); i++)
         {
            Map<String, Object> row = allTargets.get(i);
            TargetSelectorTarget tgt = (TargetSelectorTarget) row
                  .get(TargetSelectorPageModel.TARGET_OBJECT_KEY.getColumnId());

            // contains compares by TargetSelectorTarget.equals, so a target matches its
            // counterpart in a freshly loaded list.
            if (tgts.contains(tgt))
            {
               selectedKeys.add(i);
            }
         }
      }
   }

   /**
    * Refresh the complete target list
    */
   private void refreshTargetList()
   {
      setTargetsList(m_targetSelectorPageModel.getAvailableTargets());

      // The UI bean's earlier selection is applied at most once per page model; the flag is set
      // before applying it.
      if (m_targetSelectorPageModel.getTargetSelectorUIBean().isKeepPreviousSelection()
            && !m_targetSelectorPageModel.isPreSelectDone())
      {
         m_targetSelectorPageModel.setPreSelectDone(true);
         setSelectedTargets(m_targetSelectorPageModel.getTargetSelectorUIBean()
               .getSelectedTargets());
      }

      String message = null;
      int limit = SearchUtil.getMaxNumRows();

      // The warning appears only for a positive limit that the list reaches, e.g. a limit of 500
      // with 500 rows formats MAXIMUM_TS_ROWS_DETAIL with "500"; a limit of zero or less disables
      // it.
      if ((limit <= getTargetsList().size()) && (limit > 0))
      {
         ResourceBundle bundle = ResourceBundle.getBundle(TargetControlsMsg.class.getName(), AdfUtil
               .getClientLocale());
         String count = Integer.toString(limit);
         message = MessageFormat.format(bundle.getString("MAXIMUM_TS_ROWS_DETAIL"), count);

      }

      setMaxRowMessage(message);
      
      UIXTable targetTable = getTable();

      if (targetTable != null)
      {
         // The table is added as a partial target so the new rows render without a full page
         // refresh.
         RequestContext.getCurrentInstance().addPartialTarget(targetTable);
      }


      try
      {
         // Also refreshes the footer component "psl3"; the NullPointerException is caught when
         // that component is not available yet.
         AdfUtil.addPartialTarget("psl3");
      }
      catch (NullPointerException npe)
      {
         //The footer can not be refreshed yet; ignore.
         m_log.finest("Cannot update Target Selector footer.");
      }
   }

   /**
    * List of targets available based on the type filter
    * 
    * @return The list of available targets
    */
   @SuppressWarnings("unchecked")
   public List<Map<String, Object>> getTargetsList()
   {
      // Kept in page flow scope rather than the bean, so the list persists across requests within
      // the same flow.
      return (List<Map<String, Object>>) RequestContext.getCurrentInstance()
            .getPageFlowScope().get(TARGETS_KEY);
   }

   /**
    * Update the list of targets
    */
   public void setTargetsList(List<Map<String, Object>> targetsList)
   {
      RequestContext.getCurrentInstance().getPageFlowScope().put(TARGETS_KEY,
            targetsList);
   }

   /**
    * Action listener for the target type selection
    * 
    * @param ae
    */
   public void updateFilters(ActionEvent ae)
   {
      // The selection is captured before refreshing, because the refresh replaces the list that
      // the row indexes refer to; the targets are then matched against the new rows.
      List<TargetSelectorTarget> targets = getSelectedTargets();
      refreshTargetList();
      setSelectedTargets(targets);
   }

   private boolean isTaskFlow()
   {
      return Boolean.TRUE.equals(RequestContext.getCurrentInstance().getPageFlowScope().get(
            "isTaskFlow"));
   }

   /**
    * Action listener for target selector cancel
    * 
    * @param ae
    */
   public void cancelTargetSelector(ActionEvent ae)
   {
      // Inside a task flow cancel does nothing here; only a dialog is closed, and it returns no
      // new selection.
      if (!isTaskFlow())
      {
         RequestContext.getCurrentInstance().returnFromDialog(
               m_targetSelectorPageModel.getTargetSelectorUIBean(), null);
      }
   }

   /**
    * Store the table selection as the selected targets. If it is not a task
    * flow, close the dialog.
    * 
    * @param ae
    */
   public void selectTargets(ActionEvent ae)
   {
      // The selection is always saved to the UI bean; the dialog is closed only outside a task
      // flow.
      m_targetSelectorPageModel.getTargetSelectorUIBean().setSelectedTargets(getSelectedTargets());
      if (!isTaskFlow())
         RequestContext.getCurrentInstance().returnFromDialog(
               m_targetSelectorPageModel.getTargetSelectorUIBean(), null);
   }

   /**
    * The table keeps its own selected row keys, which getSelectedTargets reads only when an action
    * needs them.
    */
   public void selectionListener(SelectionEvent se)
   {
      //Intentionally empty.
   }

   /**
     * @param table
     *           the table to set
     */
   public void setTable(RichTable table)
   {
      m_table = table;
   }

   /**
    * @return the table
    */
   public RichTable getTable()
   {
      return m_table;
   }

   public TargetSelectorPageModel getPageModel()
   {
      // Reads and, in setPageModel, replaces the instance held by TargetSelectorPageModel's static
      // accessors.
      return TargetSelectorPageModel.getInstance();
   }

   public void setPageModel(TargetSelectorPageModel model)
   {
      TargetSelectorPageModel.setInstance(model);
   }

   public void setMaxRowMessage(String m_maxRowMessage)
   {
      this.m_maxRowMessage = m_maxRowMessage;
   }

   public String getMaxRowMessage()
   {
      return m_maxRowMessage;
   }
}
