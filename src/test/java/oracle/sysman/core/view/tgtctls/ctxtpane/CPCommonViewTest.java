/*
 * Tests CPCommonView on a tree whose system sys1 holds host h1 and the folder databases, which
 * holds db1 and db2. The current EMContext names sys1 and carries a datakey parameter for db2.
 * Building the tree model selects that node, discloses its ancestors and saves a pruned tree state
 * in CPPageState. A selection event then navigates with the system and the datakey as inter-page
 * parameters. The context menu is filled from the node type's registered menu, and is left empty
 * and flagged for a folder.
 */
package oracle.sysman.core.view.tgtctls.ctxtpane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHNode;
import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHTree;
import oracle.sysman.core.pagemodel.tgtctls.ctxtpane.CPPageState;
import oracle.sysman.core.pagemodel.tgtctls.ctxtpane.CPTreeContainer;
import oracle.sysman.core.pagemodel.tgtctls.ctxtpane.CPTreeNode;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emSDK.view.util.FacesPage;

import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The context pane's navigation tree on a system's page opened for db2: db2 is selected with its folders
 * disclosed and the state saved; selecting it navigates to the folder content page with the system and
 * db2 as parameters; its context menu is its type's, a folder's is the folder menu.
 */
public class CPCommonViewTest
{
  private FacesPage page;
  /**
   * Kept so the test can hand the folder and db2 to the view as context menu row data.
   */
  private DefaultHNode dbs;
  private DefaultHNode db2;

  @Before
  public void setUp()
  {
    page = new FacesPage("/emcore-cp-tree", Locale.US);
    page.begin();
    ContextObject ctx = new ContextObject("sys1", "generic_system");
    // The datakey parameter names the node the tree must select.
    ctx.getParamMap().put("datakey", "TARGET:oracle_database:db2");
    EMContext.setCurrentEMContext(new EMContext(ctx));
    DefaultHTree tree = new DefaultHTree();
    DefaultHNode system = new DefaultHNode("TARGET:generic_system:sys1");
    dbs = new DefaultHNode("FOLDER:databases");
    db2 = new DefaultHNode("TARGET:oracle_database:db2");
    dbs.addChild(new DefaultHNode("TARGET:oracle_database:db1"));
    dbs.addChild(db2);
    system.addChild(new DefaultHNode("TARGET:host:h1"));
    system.addChild(dbs);
    tree.getRootNodes().add(system);
    // Installed in the page state before the view reads the tree from it.
    CPPageState.getInstance().setHTree(tree);
  }

  @After
  public void tearDown()
  {
    EMContext.clearEMContext();
    page.end();
  }

  /**
   * Copies the set so its keys can be compared as one string.
   */
  private static List<Object> keys(RowKeySet set)
  {
    List<Object> keys = new ArrayList<Object>();
    for (Object k : set)
      keys.add(k);
    return keys;
  }

  @Test
  public void treeSelectsThePagesTargetAndNavigatesFromASelection()
  {
    // An anonymous subclass with no overrides, so only CPCommonView's own code runs.
    CPCommonView view = new CPCommonView() { };
    page.putManagedObject("cpView", view);
    // the page's tree: bound to the view's model, with the framework's empty row key sets
    UIXTree tree = new UIXTree();
    tree.setSelectedRowKeys(new RowKeySetTreeImpl());
    tree.setDisclosedRowKeys(new RowKeySetTreeImpl());
    tree.setValueExpression("value", AdfUtil.valueExpression("#{cpView.treeModel}", Object.class));
    // The component is set before the model is built, so building it can write selection and
    // disclosure onto this tree.
    view.setComponent(tree);
    view.getTreeModel();

    // Row keys are index paths from the root: [0, 1, 1] is root 0 (sys1), its child 1 (databases)
    // and that folder's child 1 (db2).
    assertEquals("[[0, 1, 1]]", keys(tree.getSelectedRowKeys()).toString());
    // Both ancestors of db2, [0, 1] and [0], are disclosed.
    assertTrue(tree.getDisclosedRowKeys().contains(List.of(0, 1)));
    assertTrue(tree.getDisclosedRowKeys().contains(List.of(0)));
    // the saved state: the system and the folder disclosed, of the leaves only the selected db2
    CPTreeContainer root = (CPTreeContainer) CPPageState.getInstance().getTreeState().get(0);
    assertTrue(root.isDisclosed());
    // h1 and db1 are left out of the saved state; each level keeps only the branch leading to the
    // selection.
    assertEquals(1, root.getTreeNodes().size());
    CPTreeContainer folder = (CPTreeContainer) root.getTreeNodes().get(0);
    assertEquals("FOLDER:databases", folder.getDataKey());
    assertEquals(1, folder.getTreeNodes().size());
    CPTreeNode saved = folder.getTreeNodes().get(0);
    assertEquals("TARGET:oracle_database:db2", saved.getDataKey());
    assertTrue(saved.isSelected());

    // A selection event with empty parameters navigates from the saved selection.
    view.selectionListener(new ClientEvent(tree, "selection", new HashMap<String, Object>()));
    assertEquals("null->sdk/ctxtpane/folderContent", page.getNavigation());
    // The target and type are the context's system, not db2, whose key goes along as datakey.
    assertEquals("sys1", InterPageMessageBean.getCurrentInstance().getParams().get("target"));
    assertEquals("generic_system", InterPageMessageBean.getCurrentInstance().getParams().get("type"));
    assertEquals("TARGET:oracle_database:db2", InterPageMessageBean.getCurrentInstance().getParams().get("datakey"));

    EMMenu dbMenu = new EMMenu();
    EMMenuItem home = new EMMenuItem();
    home.setId("db_home");
    home.setLabel("Home");
    dbMenu.getItems().add(home);
    // Registers a one-item menu for the database type, which db2's menu is built from.
    EMMenuUtil.setContextMenu("oracle_database", dbMenu);
    RichMenu menu = new RichMenu();
    view.setContextMenu(menu);
    view.setContextMenuRowData(db2);
    // The registered item is copied into the menu as a command item with the same label.
    assertEquals("Home", ((RichCommandMenuItem) menu.getChildren().get(0)).getText());
    assertFalse(view.isFolderMenu());
    view.setContextMenuRowData(dbs);
    // For a folder, the children added for db2 are removed and the folder flag is set.
    assertEquals(0, menu.getChildCount());
    assertTrue(view.isFolderMenu());
  }
}
