/*
 * A checkbox tree of inventory nodes that tracks which check items the user has marked and keeps a
 * contents tab panel in step. Checking goes through setCheckItemState. It walks the whole tree
 * and, for every check item that shares the target's ID, calls onCheckStateChanging and then sets
 * the item's state. As a result m_alItemsToRemove holds each marked item once. Both
 * onCheckStateChanging and propertyChange report to the panel given by setInvDlg, and skip it
 * until that is called. cleanupTree prunes childless home nodes and then empty top-level nodes;
 * removeAll and dispose reset the shared list and references.
 */
package oracle.sysman.install.oneclick;

import java.awt.Color;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.dTree.DTreeExpansionListener;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeItemEvent;
import oracle.bali.ewt.dTree.DTreeSelection;
import oracle.bali.ewt.dTree.DTreeSimpleParent;
import oracle.bali.ewt.dTree.DTreeSimpleRoot;
import oracle.sysman.oii.oiif.oiifj.OiifjCheckListener;
import oracle.sysman.oii.oiif.oiifj.OiifjCheckTreeItem;
import oracle.sysman.oii.oiif.oiifj.OiifjTree;
import oracle.sysman.oii.oiif.oiifj.OiifjTreeItem;
import oracle.sysman.oii.oiif.oiifm.OiifmImage;
import oracle.sysman.oii.oiif.oiifm.OiifmInfo;
import oracle.sysman.oii.oiii.OiiiCompIdOhPair;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

public class EMGCInventoryTree extends OiifjTree implements
		OiifjCheckListener, DTreeExpansionListener, PropertyChangeListener {

	/**
	 * Size of m_images; the constructor fills exactly this many slots, indexes 0 to 3.
	 */
	private static final int NUM_STATES = 4;

	private Icon[] m_images = null;

	/**
	 * Check items whose state was last set to a nonzero value, with no duplicates.
	 * getItemsToRemove hands this list out directly, so callers see later changes.
	 */
	private ArrayList m_alItemsToRemove = null;

	/**
	 * Panel told about selection and check changes; it stays null until setInvDlg is called, and
	 * every use is guarded against that.
	 */
	private transient EMGCContentsTabPanel m_contentsTab = null;

	public EMGCInventoryTree() {
		
		// Created before any listener is registered, because onCheckStateChanging and removeAll
		// use it without a null check.
		m_alItemsToRemove = new ArrayList();
		m_images = new ImageIcon[NUM_STATES];
		OiifmImage imgBundle = new OiifmImage(this, "Oiir");
		m_images[0] = new ImageIcon(imgBundle.getImage("2300"));
		m_images[1] = new ImageIcon(imgBundle.getImage("2301"));
		m_images[2] = new ImageIcon(imgBundle.getImage("2302"));
		m_images[3] = new ImageIcon(imgBundle.getImage("2303"));

		setBackground(Color.white);
		// The tree listens to its own expansion and property events; only selection changes are
		// acted on, in propertyChange.
		addExpansionListener(this);
		addPropertyChangeListener(this);
	}

	/**
	 * Flips the highlighted check item between states 0 and 1 through setCheckItemState, so every
	 * item with the same ID follows and the removal list is updated. Items in any other state, and
	 * items that are not check items, are left alone.
	 */
	public void toggleSelection() {

		DTreeItem selected = getHilightedItem();
		if (selected != null && selected instanceof OiifjCheckTreeItem) {
			OiifjCheckTreeItem item = (OiifjCheckTreeItem) selected;

			switch (item.getState()) {
			case 0:
				setCheckItemState(item, 1);
				break;

			case 1:
				setCheckItemState(item, 0);
				break;

			default:
				break;
			}
		}
	}

	/**
	 * Returns the internal array, not a copy; it is null after dispose.
	 */
	public Icon[] getStateIcons() {
		return m_images;
	}

	
	public void cleanupTree() {

		DTreeSimpleRoot root = getSimpleRoot();
		int i=0;
		OiifjTreeItem oHomeNode=null;
		if (null != root) {
			// The index only advances when the current top-level node is kept, because removing a
			// node shifts the next one into position i.
			for (i = 0; i < root.getItemCount();) {

				DTreeSimpleParent child = (DTreeSimpleParent) root.getItem(i);
				if (null == child) {
					continue;
				}
				int j=0;
				for (; j < child.getItemCount(); ) {
					oHomeNode = (OiifjTreeItem) child.getItem(j);
					if (null == oHomeNode) {
						continue;
					}
					Object oNodeData = oHomeNode.getID();
					// Scanning a node's children stops at the first child whose ID is not a home
					// info, so children after it are never pruned.
					if (!(oNodeData instanceof OiiiOracleHomeInfo)) {
						break;
					}
					// A childless home node is removed and j is left unchanged, so the next
					// sibling is examined at the same index. For example, children [A (empty), B
					// (2 items)] remove A, then B sits at index 0, is kept, and j becomes 1.
					if (0 == oHomeNode.getItemCount()) {
						// node with no children found, remove
						child.removeItems(oHomeNode.getIndex(),1);
						continue;
					}
					j++;
				}

				// A top-level node emptied by the pass above, or empty to begin with, is removed
				// as well.
				if (0 == child.getItemCount()) {
					// Child has no children left, remove it
					root.removeItems(child.getIndex(),1);
				} else {
					// didn't remove, increment counter
					i++;
				}
			}
		}
	}

	/**
	 * This method loops through the entire tree looking for any check items
	 * with the same ID as the given item and sets them to the given state
	 * 
	 * @param item
	 *            Item which state we want changed
	 * @param state
	 *            State the item will be changed to
	 */
	public void setCheckItemState(OiifjCheckTreeItem item, int state) {
		setCheckItemState(null, item, state);
	}

	/**
	 * Recursively sets the state of all check items below the given node
	 * (or below the root if no node is given) whose ID matches the searched item.
	 * @param oTopItem node to start from, null for the root
	 * @param oFindItem item whose ID is searched for
	 * @param state state to set
	 */
	private void setCheckItemState(OiifjTreeItem oTopItem, OiifjCheckTreeItem oFindItem, int state) {
    // Starts at the root when no node is given; a null root yields a count of 0, so nothing
    // happens.
    Object o = null != oTopItem ? oTopItem : getSimpleRoot();
    int v_iCurRootSize = null != o ? ((DTreeSimpleParent)o).getItemCount() : 0;
    
    for(int i = 0; i < v_iCurRootSize; i++) {       
      OiifjTreeItem curItem = (OiifjTreeItem)((DTreeSimpleParent)o).getItem(i);
      if(curItem instanceof OiifjCheckTreeItem) {
        // Matching is by ID equality, not identity, so every item carrying an equal ID anywhere in
        // the tree changes together.
        Object targetID = oFindItem.getID();
        if (curItem.getID().equals(targetID)) {
          // The listener hook runs before setState, so the removal list and the panel's remove
          // button follow the change; its return value is not consulted here.
          onCheckStateChanging((OiifjCheckTreeItem)curItem,state);
          ((OiifjCheckTreeItem)curItem).setState(state);
        }
      }
      // Recursive call for the children of the current item
      setCheckItemState(curItem,oFindItem, state);
    }
  }

	/**
	 * return Arraylist containing items to be removed from the inventory
	 */
	public List getItemsToRemove() {
		// The live list, not a copy.
		return m_alItemsToRemove;
	}

	/**
	 * Event is fired By the tree when the check state changes for an item. If
	 * the user has checked then then the item is added to the list of items to
	 * remove.
	 * 
	 * @param item
	 *            OiifjCheckTreeItem RootTreeItem which has changed state.
	 * @param state
	 *            The state item has changed state to.
	 * @return boolean True indicates that checked is permitted.
	 */
	public boolean onCheckStateChanging(OiifjCheckTreeItem item, int state) {

		// Unchecking an item so remove it from the list.
		if (state == 0) {
			// Removing an item that is not in the list changes nothing.
			m_alItemsToRemove.remove(item);
		}
		// Checking an item, so put it on list
		else {
			// ensure we dont add duplicates
			if (!m_alItemsToRemove.contains(item)) {
				m_alItemsToRemove.add(item);
			}
		}

		// Set the state of the remove button
		if (m_contentsTab != null) {
			// Enabled whenever at least one item remains marked. For example, unchecking the last
			// marked item drops the size to 0 and disables the button.
			m_contentsTab.setRemoveEnabled(m_alItemsToRemove.size() > 0);

		}
		// The change is always allowed.
		return true;

	}

	@Override
	public void removeAll() {
		// Remove All Items
		m_alItemsToRemove.clear();
		// The removal list is cleared first, so it never refers to items no longer in the tree.
		super.removeAll();
	}

	/**
	 * Sets the contents tab panel that is notified of tree changes.
	 * @param tab
	 *            the contents tab panel
	 */
	public void setInvDlg(EMGCContentsTabPanel tab) {
		m_contentsTab = tab;
	}

	/**
	 * Called when a property of the tree changes; updates the contents tab
	 * when the selection changes.
	 */
	@Override
	public void propertyChange(PropertyChangeEvent evt) {

		if (evt.getPropertyName() == "selection") {

			// Get the selection
			DTreeSelection selection = (DTreeSelection) evt.getNewValue();
			// An empty selection leaves the panel unchanged.
			if (selection.getCount() > 0) {
				// Find the selected item
				DTreeItem i = selection.getFirstItem();
				DTreeSimpleParent selectedItem = (DTreeSimpleParent) i;
				// need to know what gui to show, and getting comp data needs to
				// know what it should be
				if (selectedItem != null
						&& selectedItem instanceof OiifjTreeItem
						&& m_contentsTab != null) {
					// Get the id if set
					Object id = ((OiifjTreeItem) selectedItem).getID();
					// Check to see if item is a component
					if (id instanceof OiiiCompIdOhPair) {
						// For the components start panel
						m_contentsTab
								.setCompInfoDisplay((OiiiCompIdOhPair) id);
						m_contentsTab.setCurrentSelectedComponent((OiiiCompIdOhPair) id);
						m_contentsTab.setCurrentComponentIsHome(false);
						m_contentsTab.enableDetailsButton(true);
					} else {
						// For all other nodes
						OiifmInfo info = new OiifmInfo();
						// Home nodes pass their location to the panel and clear the selected
						// component. Any other non-component node gets an empty info, and only the
						// details button is disabled.
						if (id instanceof OiiiOracleHomeInfo) {
							info.loc = ((OiiiOracleHomeInfo) id).getLocation();
            				m_contentsTab.setCurrentComponentIsHome(true);
            				m_contentsTab.setCurrentSelectedComponent(null);
            				m_contentsTab.enableDetailsButton(false);
						}else{
            				m_contentsTab.enableDetailsButton(false);
						}
						// Reached for every non-component node, so the panel's info is replaced
						// even when nothing is known about the node.
						m_contentsTab.setInfo(info);
					}
				}
			}
		}
	}

	/**
   * Find and return the root node with the provided label. If not found, return null.
   */
  public OiifjTreeItem findRootWithLabel (String sLabel)
  {
    DTreeSimpleRoot root = getSimpleRoot();
    OiifjTreeItem v_retOiifmTreeItem = null;
    int v_iRootSize = null != root ? root.getItemCount() : 0;
    // Only top-level items are searched, and the first label match wins; a null root returns null.
    for (int i = 0; i < v_iRootSize; i++) {
      OiifjTreeItem currRoot = (OiifjTreeItem)root.getItem(i);
      if(currRoot.getLabel().equals(sLabel)) {
        v_retOiifmTreeItem = currRoot;
        break;
      }
    }
    return v_retOiifmTreeItem;
  }

  /**
   * Looks only at the direct children of oParent and returns the first whose label equals sLabel,
   * or null when none matches or oParent is null.
   */
  public OiifjTreeItem findChildWithLabel (OiifjTreeItem oParent, String sLabel)
  {
    OiifjTreeItem v_retOiifmTreeItem = null;
    int nItemCount = null != oParent ? oParent.getItemCount() : 0;
    for (int i = 0; i < nItemCount; i++) {
      OiifjTreeItem oChildNode = (OiifjTreeItem)oParent.getItem(i);
      if (oChildNode.getLabel().equals(sLabel)) {
        v_retOiifmTreeItem = oChildNode;
        break;
      }
    }
    return v_retOiifmTreeItem;
  }
  

	@Override
	public void dispose() {
		// Clears the references after the superclass has been disposed; the removal list is kept.
		super.dispose();
		m_contentsTab = null;
		m_images = null;
	}

	public void dTreeItemCollapsed(DTreeItemEvent evt) {
		
	}

	public void dTreeItemCollapsing(DTreeItemEvent evt) {
		
	}

	public void dTreeItemExpanded(DTreeItemEvent evt) {
		
	}

	public void dTreeItemExpanding(DTreeItemEvent evt) {
		
		
		
		if (m_contentsTab != null) {
			if (evt.getItem() instanceof OiifjCheckTreeItem) {
			}
		}
	}
}
