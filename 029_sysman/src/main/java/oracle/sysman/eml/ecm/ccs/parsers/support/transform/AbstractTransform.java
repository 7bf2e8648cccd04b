/*
 * Base class for transforms that build an entity graph of containers and properties from a parsed
 * Ast tree and push entity edits back into the tree. The public transform and
 * reverseTransformUpdate both set up the transform definition, then the subclass parameters, then
 * the inherited Ast tree search, before calling the subclass hook; reverseTransformUpdate also
 * records the Ast's newline style in newLine_. prepareReverseTransform applies path-keyed
 * deletions, updates and additions to an entity tree, resolving each path through findContainer
 * and findProperty, which match children by qualified name and occurrence order. The remaining
 * helpers build containers, length-capped properties and numbered Ast nodes for subclasses.
 */
package oracle.sysman.eml.ecm.ccs.parsers.support.transform;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.sysman.eml.ecm.ccs.CCSContainer;
import oracle.sysman.eml.ecm.ccs.CCSUtil;
import oracle.sysman.eml.ecm.ccs.parsers.support.IMappingParameters;
import oracle.sysman.eml.ecm.ccs.parsers.support.Util;
import oracle.sysman.eml.ecm.ccs.parsers.support.ast.AstNode;
import oracle.sysman.eml.ecm.ccs.parsers.support.ast.IAstNode;
import oracle.sysman.eml.ecm.ccs.parsers.support.container.Container;
import oracle.sysman.eml.ecm.ccs.parsers.support.container.ContainerType;
import oracle.sysman.eml.ecm.ccs.parsers.support.container.IContainer;
import oracle.sysman.eml.ecm.ccs.parsers.support.exception.EntityException;
import oracle.sysman.eml.ecm.ccs.parsers.support.exception.MissingAstException;
import oracle.sysman.eml.ecm.ccs.parsers.support.exception.TransformException;
import oracle.sysman.eml.ecm.ccs.parsers.support.property.IProperty;
import oracle.sysman.eml.ecm.ccs.parsers.support.property.Property;
import oracle.sysman.eml.ecm.ccs.parsers.support.property.PropertyType;

/**
 * 
 * This class provides basic methods which help in creating containers, created IAstNodes from AstLexer Tokens, 
 * and searching the Ast Tree, to compare the Ast tree with the entity graph.
 * 
 *
 */
public abstract class AbstractTransform extends AbstractBaseTransform implements ITransform
{

  /**
   * Placeholder value stored instead of text longer than MAX_PROPERTY_LENGTH when createProperty
   * is asked to check length.
   */
  public static final String LARGE_VALUE = "LARGE_VALUE";
  protected static final int MAX_PROPERTY_LENGTH = 4000; 
  /**
   * Newline used by getNewline when the Ast gives no usable one.
   */
  private static final String NEW_LINE = "\r\n";

  /**
   * Mapped to a ContainerType by getDefaultContainerType; names it does not know give ELEMENT.
   */
  protected String defaultContainerType_ = "element";
  /**
   * Set by reverseTransformUpdate before the subclass hook runs, so subclasses can write new lines
   * in the same style as the source.
   */
  protected String newLine_;
  /**
   * Replaced by the constructor argument when it is non-empty, and again by a non-blank
   * TRANSFORM_DEFINITION mapping parameter.
   */
  private String transformDefinition_ = "System:generic";
  /**
   * Results of checkContainerMatch: CONTAINER_MATCH means name and occurrence order agree,
   * NAME_MATCH means only the name does.
   */
  private static final int CONTAINER_MATCH = 2;
  private static final int NAME_MATCH = 1;
  private static final int NO_MATCH = 0;
  private char escape_ = '\\';

  /**
   * Constructor.
   */
  protected AbstractTransform(String defaultTransformDefinition)
  {
    if ((defaultTransformDefinition != null) && (defaultTransformDefinition.length() > 0))
    {
      transformDefinition_ = defaultTransformDefinition;
    }
  }

  /**
   * Used to initialise any parameters needed by the transform from MappingParameters.
   * 
   * @param mappingParameters
   *          the mappingParameters
   */
  protected abstract void initializeParameters(IMappingParameters mappingParameters);

  /**
   * used to initialise the TransformDefinition parameter.
   * 
   * @param mappingParameters
   *          the mappingParameters
   */
  protected void initializeTransformDefinition(IMappingParameters mappingParameters)
  {
    String value;

    if (mappingParameters != null)
    {
      // Whitespace-only values are ignored and the previous definition is kept; accepted values
      // are trimmed.
      if ((value = mappingParameters.getValue("TRANSFORM_DEFINITION")) != null)
      {
        if (value.trim().length() > 0)
        {
          transformDefinition_ = value.trim();
        }
      }
    }
  }

  /*****************************************************
   ************ ITransform interface methods ***********
   *****************************************************/

  /**
   * Transform an entity from the Ast tree to an entity graph.
   * 
   * @param astRoot
   *          the astRoot.
   * @param mappingParameters
   *          the mappingParameters.
   * 
   * @return IContainer the entityGraph root.
   */
  public IContainer transform(IAstNode astRoot, IMappingParameters mappingParameters) throws TransformException, EntityException
  {
    // Order matters: the definition and the subclass parameters are ready before the Ast search is
    // built and the subclass transform walks the tree.
    initializeTransformDefinition(mappingParameters);
    initializeParameters(mappingParameters);
    initializeAstTreeSearch(astRoot);
    return transform(astRoot);
  }

  /**
   * Carry out the Ast to entity graph transformation.
   * 
   * @param node
   *          the node.
   * 
   * @return IContainer the entityGraph root.
   * 
   * @throws EntityException
   *           - if there is problem with the entity graph
   * @throws TransformException
   *           - If there is a transform problem
   */
  protected abstract IContainer transform(IAstNode node) throws EntityException, TransformException;

  /**
   * Compare with current Ast and add the 'new' entities to the Ast Tree.
   * 
   * @param entityTree
   *          the entityTree.
   * @param astRoot
   *          the astRoot.
   * @param mappingParameters
   *          the mappingParameters.
   */
  public void reverseTransformUpdate(IContainer entityTree, IAstNode astRoot, IMappingParameters mappingParameters)
    throws TransformException, EntityException, MissingAstException
  {
    initializeTransformDefinition(mappingParameters);
    initializeParameters(mappingParameters);
    initializeAstTreeSearch(astRoot);
    // Newline style is taken from the first Ast leaf that contains a line break, defaulting to
    // CRLF.
    newLine_ = getNewline(astRoot);
    reverseTransformUpdate(entityTree);
  }

  protected abstract void reverseTransformUpdate(IContainer containerTree)
  	throws TransformException, EntityException, MissingAstException;
  
  /**
   * Apply the deletions, updates and additions to the entity tree.
   * 
   * @param entityTree
   *          the entity tree to transform.
   * @param srcEntityTree
   *          the source entity tree used to look up container and property types
   * @param mappingParameters
   *          mappingParameters.
   * @param deletions
   *          list of paths to be deleted.
   * @param updates
   *          list of paths to be updated and the new values (in the updated content).
   * @param additions
   *          list of paths to be added and the values (in the updated content).
   * @param deleteLeafContainers
   *          'true' to remove containers left empty by a property deletion
   */
  public void prepareReverseTransform(IContainer entityTree, IContainer srcEntityTree, IMappingParameters mappingParameters,
    List<String> deletions, Map<String, String> updates, Map<String, Map<String, String>> additions, boolean deleteLeafContainers)
    throws EntityException
  {
    new ArrayList<String>(4);

    initializeTransformDefinition(mappingParameters);
    initializeParameters(mappingParameters);

    // Deletions run first, then updates, then additions; an update to a property deleted in the
    // same call fails in findProperty, while an addition can recreate a deleted path.
    for (int i = 0; i < deletions.size(); i++)
    {
      ArrayList<CCSContainer> ccsCons = CCSContainer.parseContainerPath(deletions.get(i));
      // The last path element names the container or property to remove; the elements before it
      // locate its parent.
      CCSContainer last = ccsCons.remove(ccsCons.size() -1);
      deleteNode(ccsCons, last, entityTree, deleteLeafContainers);
    }
    
    for (Map.Entry<String, String> mapEntry : updates.entrySet())
    {
      ArrayList<CCSContainer> ccsCons = CCSContainer.parseContainerPath(mapEntry.getKey());
      CCSContainer last = ccsCons.remove(ccsCons.size() -1);
      // Parent containers must already exist here; a missing one raises EntityException.
      IContainer c = findContainer(ccsCons, entityTree, null, false);
      // The last element is taken as a property name, never as a container.
      IProperty p = findProperty(last, c);
      p.setValue(mapEntry.getValue());
    }  
    
    for (Map.Entry<String, Map<String, String>> mapEntry : additions.entrySet())
    {
      PropertyType pType = null;
      IContainer srcC = null;
      CCSContainer propCon;
      ArrayList<CCSContainer> ccsCons = CCSContainer.parseContainerPath(mapEntry.getKey());
      // Every element of an addition key is a container, created in entityTree when missing, with
      // its type copied from srcEntityTree when one is given.
      IContainer c = findContainer(ccsCons, entityTree, srcEntityTree, true);
      if (srcEntityTree != null)
      {
        // The same path must exist in the source tree, otherwise EntityException is thrown.
        srcC = findContainer(ccsCons, srcEntityTree, null, false);
      }
      Map<String, String> newProperties = mapEntry.getValue();
      for (Map.Entry<String, String> me : newProperties.entrySet())
      {
        // Property keys are parsed as paths, and only the first element's name is used.
        ArrayList<CCSContainer> ccsPropCons = CCSContainer.parseContainerPath(me.getKey());
        propCon = ccsPropCons.get(0);
        if (srcC != null)
        {
          // With a source tree, each added property must already exist in the source container and
          // its type is reused; findProperty throws otherwise.
          IProperty srcP = findProperty(propCon, srcC);
          pType = srcP.getPropertyType();
        }
        IProperty p = createProperty(propCon.getContainer(), me.getValue(), pType);
        c.addProperty(p);
      }
    }
  }
  
  private IContainer findContainer(List<CCSContainer> ccsList, IContainer parent, IContainer srcParent, boolean createContainers) throws EntityException
  {
    // Occurrence counter: the position of the next sibling with the same qualified name, starting
    // at 1.
    int order = 1;
    IContainer newContainer = null;
    
    IContainer child = null;
    IContainer srcChild = null;
    IContainer[] curSrcChildren = null;
    
    IContainer curParent = parent; 
    IContainer curSrcParent = srcParent; 
    IContainer[] curChildren = curParent.listChildren();
    
    if (srcParent != null)
    {
      curSrcChildren = curSrcParent.listChildren();
    }
    // Walks one path element per level; an empty list returns parent unchanged.
    for (int i = 0; i < ccsList.size(); i++)
    {
      boolean containerExists = false;
      boolean srcContainerExists = false;
      CCSContainer curCCSCon = ccsList.get(i);
      order = 1;
      for (int z = 0; z < curChildren.length; z++)
      {
        child = curChildren[z];
        // For children A, B, A and element A with order 2, the first A gives NAME_MATCH and raises
        // order to 2, B gives NO_MATCH, and the second A gives CONTAINER_MATCH.
        int result = checkContainerMatch(child, curCCSCon, order);
        if (result == CONTAINER_MATCH)
        { 
          containerExists = true;
          break;
        }
        else if (result == NAME_MATCH)
        {
          order++;
        }
      }
      order = 1;
      // The source tree is walked in step with the target, so at each level srcChild is the source
      // counterpart of the element.
      if (srcParent != null)
      {
        for (int x = 0; x < curSrcChildren.length; x++)
        {
          srcChild = curSrcChildren[x];
          int result = checkContainerMatch(srcChild, curCCSCon, order);
          if (result == CONTAINER_MATCH)
          { 
            srcContainerExists = true;
            break;
          }
          else if (result == NAME_MATCH)
          {
            order++;
          }
        }

        if (!srcContainerExists)
        {
          Object[] args = { CCSUtil.escapeString(ccsList.get(i).getContainer())};
          throw new EntityException(CCSUtil.formatNLSString("CCS_PARSER_ERROR_ExpectedContainerNotFound",args));
        }
        curSrcParent = srcChild;
        curSrcChildren = curSrcParent.listChildren();
      }
      
      if (containerExists)
      {
        curParent = child;
      }  
      else
      {
        if (createContainers)
        {
          String cName = curCCSCon.getContainer();
          // srcChild is non-null only when a source tree was given, and then it is the matched
          // source container, so its type is copied.
          if (srcChild != null)
          {
            newContainer = createContainer(cName, cName,  srcChild.getContainerType());
          }
          else
          {
            newContainer = createContainer(cName, cName);
          }
          
          // The element's ID is stored on the new container, because container matching appends
          // [ID] to the compared name.
          if (curCCSCon.getID() != null && !curCCSCon.getID().isEmpty())
          {
             newContainer.setOptionalID(curCCSCon.getID()); 
          }
          curParent.addChild(newContainer);
          curParent = newContainer;
        }
        else
        {
          Object[] args = { CCSUtil.escapeString(ccsList.get(i).getContainer())};
          throw new EntityException(CCSUtil.formatNLSString("CCS_PARSER_ERROR_ExpectedContainerNotFound",args));
        }
      }
      // The next element is looked up among the children of the container just found or created.
      curChildren = curParent.listChildren();
    }
    return curParent;
  }
  
  private IProperty findProperty(CCSContainer last, IContainer parent) throws EntityException
  {
    boolean found = false;
    IProperty p = null;
    // Matches the first property whose name equals the element name exactly, with no escaping or
    // ID, unlike container matching.
    IProperty[] properties = parent.listProperties();

    // Check to see if the last entry is in the properties
    for (int z = 0; (z < properties.length) && (!found); z++)
    {
      p = properties[z];
      if (p.getName().equals(last.getContainer()))
      {
        found = true;
        break;
      }
    }
    if (!found)
    {
      Object[] args = { last.getContainer()};
      throw new EntityException(CCSUtil.formatNLSString("CCS_PARSER_ERROR_ExpectedPropertyNotFound",args));
    }
    return p;
  }
  
  private void deleteNode(ArrayList<CCSContainer> ccsCons, CCSContainer last, IContainer parent, boolean deleteLeafContainers) throws EntityException
  {
    boolean found = false;
   
    // Containers above the target must exist; none are created.
    IContainer con = findContainer(ccsCons, parent, null, false);
    
    IContainer[] children = con.listChildren();
    @SuppressWarnings("unused")
    IProperty[] properties = con.listProperties();
    int order = 1;
    for (int z = 0; z < children.length; z++)
    {
      // The target is first sought as a child container, using the same name and order rules as
      // findContainer.
      int result = checkContainerMatch(children[z], last, order);
      if (result == CONTAINER_MATCH)
      { 
        found = true;
        con.removeChild(children[z]);
        break;
      }
      else if (result == NAME_MATCH)
      {
        order++;
      }
    }
    if (!found)
    {
      // The target is not a container, so it must be a property of con; findProperty throws if it
      // is absent too.
      con.removeProperty(findProperty(last, con));
      // Pruning follows only a property removal, never a container removal.
      if (deleteLeafContainers)
      {
        deleteLeafContainers(con);
      }
    }
  }
  
  private void deleteLeafContainers(IContainer container) throws EntityException
  {
    // Recurses upward, removing containers left with no children and no properties; it stops at
    // the first non-empty one or at a container without a parent, so the root is never removed.
    IContainer parent = container.getParent();
    if (parent != null)
    {
      if (!container.hasChildren() && !container.hasProperties())
      {
        parent.removeChild(container);
        deleteLeafContainers(parent);
      }
    }
  }
  
  private int checkContainerMatch(IContainer c, CCSContainer ccsC, int order)
  {
    int match = NO_MATCH;
    
    String qName = CCSUtil.getQualifiedName(c);
    // The escaped path name, plus [ID] when the element has one (conn with ID x compares as
    // conn[x]), is compared with CCSUtil's qualified name of the container.
    String compareName = CCSUtil.escapeString(ccsC.getContainer());
    if (ccsC.getID() != null && !ccsC.getID().isEmpty())
    {
      compareName = compareName + "[" +ccsC.getID()+ "]";
    }
    if (qName.equals(compareName))
    {
     match = NAME_MATCH;
      // Order -1 on the element means no order was given, so the first same-named sibling matches.
      if ((order == ccsC.getOrder()) || ((order == 1) && (ccsC.getOrder() == -1)))
      {
        match = CONTAINER_MATCH;
      }
    }
    return match;
  }
  
  private ContainerType getDefaultContainerType()
  {
    // Default when defaultContainerType_ equals none of the case-sensitive names below.
    ContainerType cType = ContainerType.ELEMENT;

    if (defaultContainerType_.equals("root"))
    {
      cType = ContainerType.ROOT_CONTAINER;
    }
    else if (defaultContainerType_.equals("section"))
    {
      cType = ContainerType.SECTION_CONTAINER;
    }
    else if (defaultContainerType_.equals("delimitedSection"))
    {
      cType = ContainerType.DELIMITED_SECTION_CONTAINER;
    }
    else if (defaultContainerType_.equals("INIsection"))
    {
      cType = ContainerType.INI_SECTION_CONTAINER;
    }
    else if (defaultContainerType_.equals("XMLStructure"))
    {
      cType = ContainerType.XML_STRUCTURE_CONTAINER;
    }
    else if (defaultContainerType_.equals("delimitedStructure"))
    {
      cType = ContainerType.DELIMITED_STRUCTURE_CONTAINER;
    }
    else if (defaultContainerType_.equals("structure"))
    {
      cType = ContainerType.STRUCTURE_CONTAINER;
    }
    else if (defaultContainerType_.equals("elementCell"))
    {
      cType = ContainerType.ELEMENT_CELL_CONTAINER;
    }
    else if (defaultContainerType_.equals("reservedDirective"))
    {
      cType = ContainerType.RESERVED_DIRECTIVE_CONTAINER;
    }
    else if (defaultContainerType_.equals("reservedFunction"))
    {
      cType = ContainerType.RESERVED_FUNCTION_CONTAINER;
    }  
    return cType;
    
  }
  /**
   * Gets an IContainer of the default container type.
   * 
   * @param lookupName
   *          the lookup name.
   * @param name
   *          the container name.
   * @return Container the container.
   */

  protected IContainer createContainer(String lookupName, String name) throws EntityException
  {
    IContainer container;

    // lookupName does not affect the result here; the type comes from defaultContainerType_.
    container = new Container(name, getDefaultContainerType());

    return container;
  }

  /**
   * Gets an IContainer with the supplied name and type.
   * 
   * @param lookupName
   *          the lookup name.
   * @param name
   *          the container name.
   * @param containerType
   *          the selected container type.
   * @return Container the container.
   */

  protected IContainer createContainer(String lookupName, String name, ContainerType containerType)
    throws EntityException
  {
    IContainer container;

    container = new Container(name, containerType);

    return container;
  }
  

  /**
   * Create a property from the supplied parameters.
   * 
   * @param lookupName
   *          the lookup name.
   * @param name
   *          the property name.
   * @param value
   *          the property value.
   * @param longCheck
   *          'true' to replace values longer than MAX_PROPERTY_LENGTH with LARGE_VALUE
   * @param pType
   *          the property type, or null for the default.
   * @return Property the property.
   */

  protected IProperty createProperty(String lookupName, String name, String value, boolean longCheck, PropertyType pType)
    throws EntityException
  {
    IProperty property = null;
    
    // A null pType uses Property's constructor without a type.
    if (pType == null)
    {
      property = new Property(name, false);
    }
    else
    {
      property = new Property(name, false, pType);
    }
    
    // Oversized values are replaced, and the LARGE_PROPERTY type overrides any supplied pType; a
    // 4001-char value becomes LARGE_VALUE, while a 4000-char value is kept.
    if (longCheck && (value.length() > MAX_PROPERTY_LENGTH))
    {
      property.setValue(LARGE_VALUE);
      property.setPropertyType(PropertyType.LARGE_PROPERTY);
    }
    else
    {
      property.setValue(value);
    }

    return property;
  }

  protected IProperty createProperty(String lookupName, String name, String value, boolean longCheck)
    throws EntityException
  {
    return createProperty(lookupName, name, value, longCheck, null);
  }
  
  protected IProperty createProperty(String name, String value, boolean longCheck)
    throws EntityException
  {
    // Uses name as the lookup name as well, with no property type.
    return createProperty(name, name, value, longCheck, null);
  }
  
  /**
   * Create a property from the supplied parameters.
   * 
   * @param name
   *          the property name.
   * @param value
   *          the property value.
   * @return Property the property.
   */

  protected IProperty createProperty(String name, String value) throws EntityException
  {
    // No length check, so values of any length are kept as given.
    return createProperty(name, name, value, false, null);
  }

  /**
   * Create a property from the supplied parameters.
   * 
   * @param name
   *          the property name.
   * @param value
   *          the property value.
   * @param proptype
   *          the property type.
   * @return Property the property.
   */

  protected IProperty createProperty(String name, String value, PropertyType proptype) throws EntityException
  {
    return createProperty(name, name, value, false, proptype);
  }

  /**
   * Create a new astNode from the supplied parameters.
   * 
   * @param type
   *          the type of node to create.
   * @return IAstNode the astNode.
   */

  protected IAstNode createAstNode(String type)
  {
    // Pre-incrementing the inherited counter gives each node created here a distinct, increasing
    // id.
    astnodeIndex_++;
    return new AstNode(astnodeIndex_, type);
  }

  /**
   * Create a new leaf  astNode from the supplied parameters.
   * 
   * @param type
   *          the type of node to create.
   * @param  value
  *           the value of the node to create.
   * @return IAstNode the astNode.
   */

  protected IAstNode createAstLeafNode(String type, String value)
  {
    astnodeIndex_++;
    return new AstNode(astnodeIndex_, type, value);
  }

  /**
   * Returns the newline sequence used in the Ast, defaulting to "\r\n".
   * 
   * @return String the newline value.
   */
  protected String getNewline(IAstNode ast)
  {
    String newline = NEW_LINE;
    
    if (ast != null)
    {
      newline = getCharacters(ast);
      // Any result that Util.isGoodString rejects falls back to CRLF.
      if (!Util.isGoodString(newline))
      {
        newline = NEW_LINE;
      }
    }
    
    return newline;
  }
  
  private String getCharacters(IAstNode ast)
  {
    int index;
    String newline = null;

    // Searches children depth-first in order; the first leaf that yields an accepted newline
    // decides.
    if (!ast.isLeafNode())
    {
      IAstNode[] nodes = ast.listChildren();
      for (int count = 0; count < nodes.length; ++count)
      {
        newline = getCharacters(nodes[count]);
        if (Util.isGoodString(newline))
        {
          break;
        }
      }
    }
    else
    {
      String value = ast.getNodeValue();
      index = value.indexOf('\n');
      if (index != -1)
      {
        // An LF at position 0 has no preceding char in this leaf, so it counts as LF; otherwise a
        // CR just before the LF means CRLF.
        if (index == 0)
          newline = "\n";
        else if (value.charAt(index - 1) == '\r')
          newline = "\r\n";
        else
          newline = "\n";
      }
    }
    return newline;
  }
  
  protected boolean isPropertyValueLarge(IProperty property)
  {
    boolean isLarge = false;

    // True for properties that createProperty marked as oversized, or for any created with type
    // LARGE_PROPERTY.
    if (property.getPropertyType() == PropertyType.LARGE_PROPERTY)
    {
      isLarge = true;
    }

    return isLarge;
  }
}
