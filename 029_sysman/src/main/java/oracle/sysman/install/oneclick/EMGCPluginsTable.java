/*
 * Shows one row per plugin with a check box and label cells, and keeps the shared plugin
 * selections consistent as boxes are clicked. Each row gets its own prebuilt renderers; the check
 * box renderer also acts as the column 0 editor, and this table listens to every check box.
 * Selection bookkeeping lives in two static maps on EMGCPluginModel. pluginSelectedByList maps a
 * plugin ID to the IDs that require it, plus a USER marker for an explicit click.
 * dependentSelectedlist lists, per plugin ID, the plugins whose selected-by lists may hold that
 * ID. Checking records USER and runs dependency checks; unchecking is refused while others still
 * require the plugin, and otherwise cascades to plugins nobody else needs.
 */
package oracle.sysman.install.oneclick;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCPluginModel;
import oracle.sysman.install.oneclick.util.EMGCPopupUtil;
import oracle.sysman.install.oneclick.util.EMGCReturnType;
import oracle.sysman.install.oneclick.util.JCheckboxRenderer;
import oracle.sysman.install.oneclick.util.JMultiLabelRenderer;
import oracle.sysman.install.oneclick.util.UniqueArrayList;

/**
 * Table of plugins with a selection check box column and label columns for
 * the plugin name and versions. Selecting or unselecting a plugin also
 * updates the plugins it depends on.
 */
class EMGCPluginsTable extends JTable implements ActionListener {
	/**
	 * Label renderers indexed [row][column - 1] for table columns 1 to 3, sized once from the
	 * model's row count at construction.
	 */
	JMultiLabelRenderer StatusColumnRenderer[][];
	JCheckboxRenderer SelectionColumnRender[];

	EMGCPluginsTable(PluginsTableModel model) {
		super(model);

		StatusColumnRenderer = new JMultiLabelRenderer[model.getRowCount()][3];
		SelectionColumnRender = new JCheckboxRenderer[model.getRowCount()];

		for (int index = 0; index < model.getRowCount(); index++) {
			// Data columns 1, 2 and 3 supply the label text, and data column 12 supplies the name
			// tooltip.
			StatusColumnRenderer[index][0] = new JMultiLabelRenderer(
					(String) model.getData()[index][1]);
			StatusColumnRenderer[index][0]
					.setToolTipText((String) model.getData()[index][12]);
			StatusColumnRenderer[index][1] = new JMultiLabelRenderer(
					(String) model.getData()[index][2]);
			StatusColumnRenderer[index][2] = new JMultiLabelRenderer(
					(String) model.getData()[index][3]);
			// The check box starts from data column 0 and takes data column 10 as its second flag;
			// registering this table as listener routes every click to actionPerformed.
			SelectionColumnRender[index] = new JCheckboxRenderer(
					((Boolean) model.getData()[index][0]).equals(Boolean.TRUE),
					((Boolean) model.getData()[index][10]).equals(Boolean.TRUE));
			SelectionColumnRender[index].getCheckBox().addActionListener(this);
		}
	}

	/**
	 * Method to return the Render Object for column. For column 0 the method
	 * returns the selection check box renderer, for columns 1 to 3 it returns
	 * the label renderer of the cell
	 * 
	 * @param row
	 * @param column
	 * @return TableCellRenderer
	 */
	public TableCellRenderer getCellRenderer(int row, int column) {
		// Column c maps to StatusColumnRenderer[row][c - 1]; for example, column 3 (the new
		// version in the upgrade layout) uses index 2.
		if (column == 1 || column == 2 || column == 3) {
			return StatusColumnRenderer[row][column - 1];
		} else if (column == 0) {

			return SelectionColumnRender[row];
		}
		return super.getCellRenderer(row, column);
	}

	public TableCellEditor getCellEditor(int row, int column) {
		// Returning the same JCheckboxRenderer as editor makes the clicked box and the drawn box
		// one object, which is the box whose state actionPerformed and the page's validation
		// listener read.
		if (column == 0) {
			return SelectionColumnRender[row];
		}

		return super.getCellEditor(row, column);
	}

	/**
	 * This method unselects the dependent plugin. If plugin 'A' is dependent on
	 * 'B' and user selected 'A' explicitly. When user unselects 'A' we must
	 * check if there are no mode user selections on 'B'. If yes, we need to
	 * uncheck B
	 * 
	 * @param pluginid
	 */
	public void UnselectDependentPlugins(String pluginid) {
		// A plugin with no entry in dependentSelectedlist changes nothing.
		if (EMGCPluginModel.dependentSelectedlist.containsKey(pluginid)) {
			/* Remove not explicitly selected child plugins */

			if (EMGCPluginModel.dependentSelectedlist.get(pluginid).size() > 0) {
				ArrayList dependentPlugins = EMGCPluginModel.dependentSelectedlist.get(pluginid);
				for (int tindex = 0; tindex < dependentPlugins.size(); tindex++) {
					// Removes this plugin from each child's selected-by list, and a child is
					// unchecked only once that list is empty. For example, a child B with list [A]
					// loses A, becomes empty and is unchecked, while with [A, USER] it stays
					// checked.
					if (EMGCPluginModel.pluginSelectedByList.containsKey(dependentPlugins.get(tindex))) {
						EMGCPluginModel.pluginSelectedByList.get(dependentPlugins.get(tindex)).remove(
								pluginid);
						if (EMGCPluginModel.pluginSelectedByList.get(dependentPlugins.get(tindex)).size() == 0) {
							int unselectindex = EMGCPluginSelectionDlgonNext
									.getPluginIndex((String) dependentPlugins.get(tindex));
							// getPluginIndex gives -1 for an unknown ID, which skips that child;
							// children that are both core and editable are also never unchecked
							// here.
							if (unselectindex != -1
									&& (!EMGCInstallStaticVariables.pluginsSelectionsModel[unselectindex]
											.isIsCoreplugin() || !EMGCInstallStaticVariables.pluginsSelectionsModel[unselectindex]
											.isEditable())) {
								/*
								 * The plugin is not explicitly selected by user
								 * so unselect it.
								 */
								EMGCPluginSelectionDlg.getInstance().m_pluginsTable
										.setValueAt(
												false,
												unselectindex,
												0);
								// The table value, the check box and the shared model are all
								// cleared so they stay in step, then the call below recurses so
								// that the child's own dependents are released in turn.
								EMGCPluginSelectionDlg.getInstance().m_pluginsTable.SelectionColumnRender[unselectindex]
										.getCheckBox().setSelected(false);
								EMGCInstallStaticVariables.pluginsSelectionsModel[unselectindex]
										.setIsSelected(false);
								/*
								 * Now we need to remove this plugin from all
								 * the child plugin's dependee list and
								 * selectedby array list
								 */
								UnselectDependentPlugins(EMGCInstallStaticVariables.pluginsSelectionsModel[unselectindex]
										.getPluginID());
								repaint();
							}
						}

					}
				}
			}
		}
	}

	public void actionPerformed(ActionEvent ae) {
		// Finds the row whose check box fired by comparing it with the event source;
		// StatusColumnRenderer.length equals the row count.
		for (int index = 0; index < StatusColumnRenderer.length; index++) {

			if (ae.getSource().equals(
					SelectionColumnRender[index].getCheckBox())) {
				if (SelectionColumnRender[index].getCheckBox().isSelected()) {

					// Creates the selected-by list on first use, then records USER to mark an
					// explicit choice.
					if (!EMGCPluginModel.pluginSelectedByList
							.containsKey(EMGCInstallStaticVariables.pluginsSelectionsModel[index]
									.getPluginID())) {
						EMGCPluginModel.pluginSelectedByList
								.put(
										EMGCInstallStaticVariables.pluginsSelectionsModel[index]
												.getPluginID(),
										new UniqueArrayList());
					}
					EMGCPluginModel.pluginSelectedByList
							.get(
									EMGCInstallStaticVariables.pluginsSelectionsModel[index]
											.getPluginID()).add("USER");

					// Runs the dependency checks for this plugin with both flags true; exit code 3
					// means the selection is refused.
					EMGCReturnType retVal = EMGCPluginSelectionDlgonNext
							.checkForParticularPluginDependencies(
									EMGCInstallStaticVariables.pluginsSelectionsModel[index],
									true, true);
					if (retVal.getExitcode() == 3) {

						EMGCPopupUtil.showError(null, retVal.getErrorMsg());
						// On refusal, the box is unchecked, USER is withdrawn and
						// UnselectDependentPlugins releases whatever dependentSelectedlist records
						// for this plugin; the table model's column 0 is left for the page's
						// validation listener to sync on Next.
						SelectionColumnRender[index].getCheckBox()
								.setSelected(false);
						EMGCPluginModel.pluginSelectedByList
								.get(
										EMGCInstallStaticVariables.pluginsSelectionsModel[index]
												.getPluginID()).remove("USER");
						UnselectDependentPlugins(EMGCInstallStaticVariables.pluginsSelectionsModel[index]
								.getPluginID());

					}
					repaint();

				} else {
					boolean userSelectionForThispluginexists = false;
					// With no selected-by entry, nothing more happens and the box simply stays
					// unchecked.
					if (EMGCPluginModel.pluginSelectedByList
							.containsKey(EMGCInstallStaticVariables.pluginsSelectionsModel[index]
									.getPluginID())) {
						// remove reports whether USER was present, which is remembered so the
						// marker can be put back if the uncheck is refused.
						userSelectionForThispluginexists = EMGCPluginModel.pluginSelectedByList
								.get(
										EMGCInstallStaticVariables.pluginsSelectionsModel[index]
												.getPluginID()).remove("USER");

						/* Check if currently selected plugin is depended by */
						if (EMGCPluginModel.pluginSelectedByList
								.get(
										EMGCInstallStaticVariables.pluginsSelectionsModel[index]
												.getPluginID()).size() > 0) {
							// Other plugins still require this one, so their names are joined into
							// a bracketed list for the error; for example, IDs p1 and p2 give
							// "[Name1, Name2]".
							String dependeePlugins = "[";
							ArrayList depPlugin = EMGCPluginModel.pluginSelectedByList
									.get(EMGCInstallStaticVariables.pluginsSelectionsModel[index]
											.getPluginID());
							for (int depindex = 0; depindex < depPlugin.size(); depindex++) {
								dependeePlugins += (depindex == 0 ? ""
										: ", ")
										+ EMGCInstallStaticVariables.pluginsSelectionsModel[EMGCPluginSelectionDlgonNext
												.getPluginIndex((String) depPlugin
														.get(depindex))]
												.getPluginName();
							}
							dependeePlugins += "]";
							EMGCPopupUtil
									.showError(
											null,
											ResourceBundleManager
													.getString(
															"cs_cannotUnselectDependentPlugins",
															new String[] {
																	dependeePlugins,
																	EMGCInstallStaticVariables.pluginsSelectionsModel[index]
																			.getPluginName() }));
							// Undoes the uncheck on screen, and restores USER only if it was there
							// before, so an implicitly selected plugin stays implicit.
							SelectionColumnRender[index].getCheckBox()
									.setSelected(true);
							repaint();
							if (userSelectionForThispluginexists) {
								EMGCPluginModel.pluginSelectedByList
										.get(
												EMGCInstallStaticVariables.pluginsSelectionsModel[index]
														.getPluginID()).add(
												"USER");
							}

						} else {
							/*
							 * Now uncheck plugin on which the deselected
							 * plugin was dependent on
							 */
							UnselectDependentPlugins(EMGCInstallStaticVariables.pluginsSelectionsModel[index]
									.getPluginID());

						}
					}
				}
			}
		}

	}
}
