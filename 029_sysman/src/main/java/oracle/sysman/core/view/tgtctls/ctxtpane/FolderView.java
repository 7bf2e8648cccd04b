/*
 * Backing bean for a folder page. It looks up its datakey in the context pane's hierarchical tree
 * and shows the children of the matching node as a sortable table. The node's FOLDER_NAME becomes
 * the page title. initializeData runs after construction and searches with whatever datakey the
 * bean holds at that moment. The table model is built lazily on the first getModel call and then
 * reused.
 */
package oracle.sysman.core.view.tgtctls.ctxtpane;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;

import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHNode;
import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHTree;
import oracle.sysman.core.pagemodel.tgtctls.ctxtpane.CPPageState;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.cache.KeyAttribute;
import oracle.sysman.emSDK.model.cache.KeyAttributeList;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.model.tgtctls.hlevel.basic.Node;
import oracle.sysman.emSDK.model.tgtctls.hlevel.hierarchical.HNode;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.PageUtil;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.SortableModel;

/**
 * Backing bean for the Folder view
 */
@KeyAttributeList(keyAttributes =
{"datakey"})
public class FolderView extends EMObject implements TemplateModelCustomization
{
   private static final Log4jLogger m_log           = Log4jLogger.getLogger(FolderView.class);
   public final static String       BEAN_NAME       = "folderView";

   // Literal placeholder key that stays in place until setDatakey replaces it; findSelectedNode
   // compares every node's data key against this value.
   private String                   m_datakey       = "KEY_ATTR_VALUE";
   private DefaultHNode             m_node          = null;
   private CollectionModel          m_model         = null;

   /**
    * Look up and store the node selected by the datakey.
    * @see oracle.sysman.emSDK.model.EMObject#initializeData()
    */
   @PostConstruct
   public void initializeData()
   {
      super.initializeData();

      try
      {
         CPPageState state = CPPageState.getInstance();
         DefaultHTree tree = state.getHTree();

         // Any failure, such as missing page state or tree, leaves the node null, which the title
         // and model treat as an empty folder.
         setNode((DefaultHNode) findSelectedNode(tree.getRootNodes()));
      }
      catch (Exception e)
      {
         m_log.debug("Could not initialize FolderView bean!", e);
      }
   }

   /**
    * Customize a title for the folder view page
    */
   public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTemplateModel)
   {
      try
      {
         // Remove Function Name so a full title is not displayed
         ContextHeaderModel functionContextHeader = pageTemplateModel.getContextHeader();
         // An empty function name keeps the context header from showing a combined title.
         functionContextHeader.setFunctionName("");

         String folderName = null;
         DefaultHNode node = getNode();
         if (node != null)
         {
            Map<String, Object> data = node.getData();
            if (data != null)
               folderName = (String) data.get("FOLDER_NAME");
         }

         // A missing node, missing data or missing FOLDER_NAME entry all lead to an empty name
         // being formatted into the title.
         if (folderName == null)
            folderName = "";

         pageTemplateModel.setPageTitle(PageUtil.getFormattedPageTitle(folderName));

         // Apply the updated context header
         pageTemplateModel.setContextHeader(functionContextHeader);
      }
      catch (Exception e)
      {
         m_log.debug("Could not customize Folder template!", e);
      }

      return pageTemplateModel;
   }

   /**
    * Find the node for which the incoming datakey is associated with
    * @param treeNodes List of treeNodes for a folder
    * @return The associated treeNode
    */
   @SuppressWarnings("unchecked")
   private HNode findSelectedNode(List<? extends Node> treeNodes)
   {
      // Depth-first search in pre-order: each node is checked before its children, and the first
      // match returns at once, so a later node with the same key is never reached.
      if (treeNodes == null || treeNodes.isEmpty())
         return null;

      for (Node node : treeNodes)
      {
         // Every tree entry is cast to HNode to read its data key and children.
         HNode hNode = (HNode) node;
         HNode result = null;
         if (hNode.getDataKey().equals(m_datakey))
            result = hNode;
         else
            result = findSelectedNode(hNode.getChildren());

         if (result != null)
            return result;
      }

      return null;
   }

   /**
    * Creates a CollectionModel
    * @return A CollectionModel to be used to populate the views JSF table
    */
   @SuppressWarnings("unchecked")
   protected CollectionModel createModel()
   {
      // SortableModel wraps the child list so the table's columns can sort it.
      SortableModel model = new SortableModel();

      try
      {
         DefaultHNode node = getNode();
         if (node != null)
            model.setWrappedData(node.getChildren());
         else
            model.setWrappedData(Collections.emptyList());
      }
      catch (Exception e)
      {
         m_log.debug("Error creating CollectionModel for folder content", e);
      }

      return model;
   }

   /**
    * The setter for the model
    * @param model The CollectionModel to be stored
    */
   public void setModel(CollectionModel model)
   {
      m_model = model;
   }

   /**
    * The getter for the model; creates the model if null.
    * @return Return the stored CollectionModel.
    */
   public CollectionModel getModel()
   {
      // Built only once; a later setNode does not rebuild the model unless setModel(null) clears
      // it first.
      if (m_model == null)
         setModel(createModel());

      return m_model;
   }

   /**
    * The setter for the node's datakey
    * @param datakey The data key
    */
   @KeyAttribute(ipmbParam = "datakey")
   public void setDatakey(String datakey)
   {
      m_datakey = datakey;
   }

   /**
    * The getter for the node's datakey
    * @return The data key
    */
   public String getDatakey()
   {
      return m_datakey;
   }

   /**
    * The setter for the folder's treeNode
    * @param node The treeNode
    */
   public void setNode(DefaultHNode node)
   {
      m_node = node;
   }

   /**
    * @return The treeNode associated with the processed datakey
    */
   public DefaultHNode getNode()
   {
      return m_node;
   }
}
