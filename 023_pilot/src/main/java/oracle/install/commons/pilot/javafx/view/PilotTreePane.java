/*
 * Shows the job tree as a vertically stretching TreeView, with a right-aligned button below it
 * that reprocesses the whole tree. Tree selections are sent out through the shared
 * PilotPropertyChangeSupport singleton. Events arriving from that singleton can select an item, or
 * rebuild a job item's children after its job type changes. Listeners in the cell factory track
 * which rendered cell shows the selected item, so the context-menu key can open that cell's menu.
 * Pressing Tab on the button moves focus into the selected item's pane. A root must be set through
 * setTreeRootNode before expansion, processing or validation have anything to work on.
 */
package oracle.install.commons.pilot.javafx.view;

import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.WeakChangeListener;
import javafx.geometry.Pos;
import javafx.geometry.Side;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeView;
import javafx.scene.input.KeyCode;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;

import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.javafx.util.PilotTreeCellImpl;
import oracle.install.commons.pilot.javafx.util.PilotTreeUtil;
import oracle.install.commons.pilot.javafx.util.UIUtil;
import oracle.install.commons.pilot.util.PilotPropertyChangeSupport;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorMessage;

/**
 * The <code>PilotTreePane</code> class contains definition of pilot tree and link editor button.
 */
public class PilotTreePane extends VBox {

	private Button linkEditorBtn;
	private TreeView<PilotTreeItem> pilotTreeView;

	/**
	 * Holds the cell that currently displays the selected item, or null. The cell factory
	 * listeners keep it current, and the context-menu key handler reads it.
	 */
	private ObjectProperty<PilotTreeCellImpl> selectedTreeCell = new SimpleObjectProperty<PilotTreeCellImpl>();

	/**
	 * Holds the first focusable node in the selected item's pane. It is recorded when Tab is
	 * pressed on the button, then used and cleared when the button loses focus.
	 */
	private Node targetTraversableComponent;
	private static final Logger logger = Logger.getLogger(PluginDefinitionPane.class.getName());

	public PilotTreePane(int padding) {
		super(padding);
		initialize();
	}

	private void initialize() {
		linkEditorBtn = new Button();
		pilotTreeView = new TreeView<PilotTreeItem>();
		this.getChildren().addAll(pilotTreeView, linkEditorBtn);

		setAlignment(Pos.TOP_RIGHT);

		// Cells are reused as the tree scrolls, so a cell's item can change under it. The listener
		// therefore runs when either the cell's item or the selection changes.
		pilotTreeView.setCellFactory(treeView -> {
			final PilotTreeCellImpl newCell = new PilotTreeCellImpl();
			// There are three cases: no selection clears the holder, and a cell now showing the
			// selected item claims it. A cell that held the claim but shows another item gives it
			// up. Any other cell leaves the holder alone, so it cannot overwrite the claiming
			// cell.
			final ChangeListener<TreeItem<PilotTreeItem>> cellListener = (observable, oldItem, newItem) -> {
				final TreeItem<PilotTreeItem> selectedItem = pilotTreeView.getSelectionModel().getSelectedItem();
				if (selectedItem == null) {
					selectedTreeCell.set((PilotTreeCellImpl) null);
				} else if (selectedItem == newCell.getTreeItem()) {
					selectedTreeCell.set(newCell);
				} else if (selectedTreeCell.get() == newCell) {
					selectedTreeCell.set((PilotTreeCellImpl) null);
				}
			};
			newCell.treeItemProperty().addListener(cellListener);
			// The weak wrapper stops the long-lived selection model from keeping discarded cells
			// alive. The strong registration on the cell's own treeItemProperty keeps the listener
			// alive as long as its cell.
			pilotTreeView.getSelectionModel().selectedItemProperty().addListener(new WeakChangeListener<>(cellListener));

			return newCell;
		});

		// The tree takes all spare height, so the button keeps its preferred size at the bottom.
		VBox.setVgrow(pilotTreeView, Priority.ALWAYS);
		localize();
		addListeners();
	}

	private void addListeners() {

		// Forward tree selection changes.
		pilotTreeView.getSelectionModel().selectedItemProperty()
				.addListener((observable, oldTreeItemValue, newTreeItemValue) -> {
					// Nothing is fired when the selection is cleared or the item has no value. The
					// event carries the TreeItem wrappers, not the PilotTreeItem values.
					if (newTreeItemValue != null) {
						PilotTreeItem selectedPilotTreeItem = newTreeItemValue.getValue();
						if (selectedPilotTreeItem != null) {
							logger.log(Level.INFO, "Selected Text : " + selectedPilotTreeItem.toString());
							PilotPropertyChangeSupport.getInstance().firePropertyChange(
									"PilotPropertyChangeSupport.treeItemSelectedEvent", oldTreeItemValue, newTreeItemValue);
						}
					}
				});

		// Other components select an item by firing this event with the TreeItem as its new value.
		// Selecting it triggers the listener above, which fires treeItemSelectedEvent in turn.
		PilotPropertyChangeSupport.getInstance().addPropertyChangeListener(
				"PilotPropertyChangeSupport.newTreeItemSelectedEvent", evt -> {
					if (evt != null && evt.getNewValue() != null
							&& evt.getNewValue() instanceof TreeItem<?>) {
						TreeItem<PilotTreeItem> treeItem = (TreeItem<PilotTreeItem>) evt.getNewValue();
						pilotTreeView.getSelectionModel().select(treeItem);
					}
				});

		PilotPropertyChangeSupport.getInstance().addPropertyChangeListener(
				"PilotPropertyChangeSupport.jobTypeUpdateCompositeEvent", evt -> {
					if (evt != null && evt.getNewValue() != null
							&& evt.getNewValue() instanceof TreeItem<?>) {
						TreeItem<PilotTreeItem> treeItem = (TreeItem<PilotTreeItem>) evt.getNewValue();
						// The item is looked up before the clear below, because clearing detaches
						// it from the children list.
						TreeItem<PilotTreeItem> advcConfigItem = PilotTreeUtil.getJobExecutionInfoItem(treeItem);
						treeItem.getChildren().clear();
						// Keep only the job execution info item, if there is one.
						if (advcConfigItem != null) {
							treeItem.getChildren().add(advcConfigItem);
						}
					}
				});

		PilotPropertyChangeSupport.getInstance().addPropertyChangeListener(
				"PilotPropertyChangeSupport.jobTypeUpdateNonCompositeEvent", evt -> {
					if (evt != null && evt.getNewValue() != null
							&& evt.getNewValue() instanceof TreeItem<?>) {
						TreeItem<PilotTreeItem> treeItem = (TreeItem<PilotTreeItem>) evt.getNewValue();

						if (treeItem.getChildren() != null) {
							// Each old child is announced as deleted before the clear. This lets
							// listeners such as PluginOverViewPane drop the matching jobs from
							// their tables.
							for (Object item : treeItem.getChildren()) {
								if (item instanceof TreeItem<?>) {
									PilotPropertyChangeSupport.getInstance().firePropertyChange(
											"PilotPropertyChangeSupport.jobSettingsTreeItemDeletedEvent", null, (TreeItem<PilotTreeItem>) item);

								}
							}
						}

						// Remove any pre-existing child TreeItems
						treeItem.getChildren().clear();
						if (treeItem.getValue() instanceof PilotTreeItem) {
							PilotTreeItem pilotTreeItem = treeItem
									.getValue();
							if (pilotTreeItem.getItemValue() instanceof JobSettings) {
								
								// The children are then rebuilt from the item's JobSettings.
								PilotTreeUtil.populateJobSpecificTreeItem(treeItem,
										(JobSettings) pilotTreeItem.getItemValue());
							}
						}

					}
				});

		linkEditorBtn.setOnAction(event -> processTreeItemNodes());

		linkEditorBtn.setOnKeyPressed(event -> {
			// This handler only picks the target. Focus moves later, in the focus listener, after
			// Tab's default traversal has taken focus off the button.
			if (linkEditorBtn.isFocused() && event.getCode() == KeyCode.TAB) {
				final TreeItem<PilotTreeItem> selectedItem = pilotTreeView.getSelectionModel().getSelectedItem();
				if (selectedItem != null && selectedItem.getValue() != null) {
					final Node visiblePane = selectedItem.getValue().getPane();
					// lookupAll("*") also matches the pane itself, and the first visible, enabled,
					// focus-traversable node in lookup order wins. If none qualifies, the target
					// stays null and Tab traverses normally.
					for (final Node childNode : visiblePane.lookupAll("*")) {
						if (childNode.isFocusTraversable() && childNode.isVisible() && !childNode.isDisabled()) {
							targetTraversableComponent = childNode;
							break;
						}
					}
				}
			}
		});

		linkEditorBtn.focusedProperty().addListener((observable, oldValue, newValue) -> {
			// The target is cleared after use, so a later loss of focus, such as a mouse click
			// elsewhere, is not redirected.
			if (!newValue && targetTraversableComponent != null) {
				targetTraversableComponent.requestFocus();
				targetTraversableComponent = null;
			}
		});

		pilotTreeView.setOnKeyReleased(event -> {
			if (event.getCode() == KeyCode.CONTEXT_MENU) {
				final PilotTreeCellImpl targetTreeCell = selectedTreeCell.get();
				if (targetTreeCell != null) {
					final ContextMenu currentContextMenu = targetTreeCell.getContextMenu();

					if (currentContextMenu != null) {
						// The menu opens at the cell's bottom edge, shifted right by half the
						// cell's width. For a 200-pixel cell, it appears 100 pixels in from the
						// left.
						currentContextMenu.show(targetTreeCell, Side.BOTTOM,
								targetTreeCell.getWidth() / 2, 0);
					}
				}
			}
		});
	}

	private void localize() {
		final Resource resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotDialogResID");
		UIUtil.setText(linkEditorBtn, resource.getString(
				"PilotTreePane.linkEditorBtn", "&Refresh jobs tree*"));
	}

	public void setTreeRootNode(TreeItem<PilotTreeItem> rootNode) {
		// A null root is ignored and the current root kept.
		if (rootNode != null) {
			pilotTreeView.setRoot(rootNode);
		}
	}

	public void showTreeRootNode(boolean showRootNode) {
		pilotTreeView.setShowRoot(showRootNode);
	}

	public void expandTree(int level) {
		expandItem(pilotTreeView.getRoot(), level);
	}

	/**
	 * Recursively expands a limited number of levels. For example, level 2 expands the item and
	 * its non-leaf children, while grandchildren are called with 0 and stay collapsed. Null items,
	 * leaves and levels of 0 or below are skipped.
	 */
	public static void expandItem(TreeItem<PilotTreeItem> treeItem, int level) {
		if (treeItem != null && !treeItem.isLeaf() && level > 0) {
			treeItem.setExpanded(true);
			for (TreeItem<PilotTreeItem> child : treeItem.getChildren()) {
				expandItem(child, level - 1);
			}
		}
	}

	public Button getLinkEditorBtn() {
		return linkEditorBtn;
	}

	public void refreshTree() {
		pilotTreeView.refresh();
	}

	/**
	 * The tree is processed first, then its cells are redrawn to show any changed values. Finally
	 * the finished event is fired, on which PluginOverViewPane refreshes its job table.
	 */
	public TreeItem<PilotTreeItem> processTreeItemNodes() {
		TreeItem<PilotTreeItem> rootItem = getRootTreeItem();

		PilotTreeItemPaneProvider.processTreeItemNode(rootItem);

		refreshTree();

		PilotPropertyChangeSupport.getInstance().firePropertyChange(
				"PilotPropertyChangeSupport.pilotTreeItemsProcessedFinishedJobTypeUpdateEvent", null, null);
		
		return rootItem;
	}
	
	/**
	 * Validation of the whole tree is delegated, starting at the current root.
	 */
	public StatusMessages<ErrorMessage> validateUI() {
		TreeItem<PilotTreeItem> rootItem = getRootTreeItem();
		return PilotTreeItemPaneProvider.validateUI(rootItem);
	}

	public TreeItem<PilotTreeItem> getRootTreeItem() {
		return pilotTreeView.getRoot();
	}

	public void refreshTreeView() {
		pilotTreeView.refresh();
	}
}
