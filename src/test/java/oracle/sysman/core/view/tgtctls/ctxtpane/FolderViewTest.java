/*
 * Tests FolderView against a tree in CPPageState whose folder databases, named with surrounding
 * spaces, holds db1 and db2. open sets the datakey and then calls initializeData, the same order
 * the console uses. Each test then lets the view customize a page template and reads the row model
 * it builds.
 */
package oracle.sysman.core.view.tgtctls.ctxtpane;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHNode;
import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHTree;
import oracle.sysman.core.pagemodel.tgtctls.ctxtpane.CPPageState;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.view.util.FacesPage;

import org.apache.myfaces.trinidad.model.CollectionModel;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The context pane's folder page: the bean (its datakey from the inter-page parameter, as the console
 * sets it before initializeData) finds its folder in the pane's target tree, titles the page with the
 * folder's name and lists the folder's children.
 */
public class FolderViewTest
{
  private FacesPage page;

  @Before
  public void setUp()
  {
    page = new FacesPage("/emcore-folder-test", Locale.US);
    page.begin();
    DefaultHTree tree = new DefaultHTree();
    DefaultHNode system = new DefaultHNode("TARGET:generic_system:sys1");
    DefaultHNode dbs = new DefaultHNode("FOLDER:databases");
    // The surrounding spaces show that the title is trimmed to Databases.
    dbs.getData().put("FOLDER_NAME", " Databases ");
    dbs.addChild(new DefaultHNode("TARGET:oracle_database:db1"));
    dbs.addChild(new DefaultHNode("TARGET:oracle_database:db2"));
    system.addChild(new DefaultHNode("TARGET:host:h1"));
    system.addChild(dbs);
    tree.getRootNodes().add(system);
    CPPageState.getInstance().setHTree(tree);
  }

  @After
  public void tearDown()
  {
    page.end();
  }

  /**
   * The datakey must be set before initializeData, which looks the folder up by it.
   */
  private static FolderView open(String datakey)
  {
    FolderView view = new FolderView();
    view.setDatakey(datakey);
    view.initializeData();
    return view;
  }

  @Test
  public void folderPageListsTheFoldersChildrenUnderItsName()
  {
    FolderView view = open("FOLDER:databases");
    PageTemplateModel template = new PageTemplateModel();
    template.getContextHeader().setFunctionName("Members");
    // Sets the title to the trimmed folder name and clears the function name set just before.
    view.customizePageTemplateModel(template);
    assertEquals("Databases", template.getPageTitle());
    assertEquals("", template.getContextHeader().getFunctionName());
    CollectionModel model = view.getModel();
    assertEquals(2, model.getRowCount());
    // Row 1 is db2, the folder's second child in the order added.
    model.setRowIndex(1);
    assertEquals("TARGET:oracle_database:db2", ((DefaultHNode) model.getRowData()).getDataKey());
  }

  @Test
  public void aKeyNotInTheTreeGivesAnEmptyUntitledFolder()
  {
    // A key missing from the tree gives an empty title and no rows; here the template returned by
    // customizePageTemplateModel is the one checked.
    FolderView view = open("FOLDER:nothere");
    PageTemplateModel template = view.customizePageTemplateModel(new PageTemplateModel());
    assertEquals("", template.getPageTitle());
    assertEquals(0, view.getModel().getRowCount());
  }
}
