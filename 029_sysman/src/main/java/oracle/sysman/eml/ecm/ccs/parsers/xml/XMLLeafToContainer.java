/*
 * Converts an XML parse tree into a tree of containers and properties, and writes later edits of
 * those containers back into the same parse tree. transform wraps the document element in a
 * synthetic root container. transformElements then recurses through the elements: elements with
 * attributes or child elements become containers, text-only elements under a parent become
 * properties, and remaining attributes become properties. Every container and property records the
 * id of the AST node it came from. reverseTransformUpdate uses those ids to find, reorder, update,
 * insert or remove nodes through updateElement and its helpers. Both directions read the same
 * parameter fields, so initializeParameters must run before either one.
 */
package oracle.sysman.eml.ecm.ccs.parsers.xml;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.sysman.eml.ecm.ccs.CCSUtil;
import oracle.sysman.eml.ecm.ccs.parsers.support.IMappingParameters;
import oracle.sysman.eml.ecm.ccs.parsers.support.ast.IAstNode;
import oracle.sysman.eml.ecm.ccs.parsers.support.container.IContainer;
import oracle.sysman.eml.ecm.ccs.parsers.support.exception.EntityException;
import oracle.sysman.eml.ecm.ccs.parsers.support.exception.MissingAstException;
import oracle.sysman.eml.ecm.ccs.parsers.support.exception.TransformException;
import oracle.sysman.eml.ecm.ccs.parsers.support.property.IProperty;
import oracle.sysman.eml.ecm.ccs.parsers.support.transform.AbstractTransform;

/**
 * An AST transform for XML files. This transform is designed for the case where an attribute
 * value or the element name is mapped to the container name, and leaf elements (no attributes,
 * no sub elements) are mapped to properties of their parent container.
 * Here is a list of parameters used by this class:
 * <ul>
 *   <li>CONTAINER_NAME: accept a string which contains names of XML attributes 
 *                       that we could derive the name of container.</li>
 *   <li>MULTIKEY_DELIMITER: accept a string as the delimiter of multiple names in the CONTAINER_NAME parameter.</li>
 *   <li>STORE_CONTENT_AS: name of the property store the text content of this element.</li>
 *   <li>OPTIONAL_IDENTIFIER: accept a String which is the name of an attribute which value could be assigned
 *                            to the entity's optional ID value.</li>
 *   <li>LEAF_NODE_AS_PROPERTY: accept a boolean value ('true' and 'false'). Indicates if a leaf xml element should be 
 *                              implemented as a property or container.</li>
 * </ul>
 */
public class XMLLeafToContainer
extends AbstractTransform {
    /**
     * Metadata key holding an element's real tag name when it differs from the container name,
     * which happens when an attribute supplied the name; getContainerTagName reads it back when
     * rebuilding tags.
     */
    private static final String METADATA_TAG_NAME = "element_tag_name";
    /**
     * Metadata key marking properties that came from leaf elements rather than attributes;
     * updateAttributes skips properties carrying it, and updateLeafNodes handles only those.
     */
    private static final String METADATA_ELEMENT_PROPERTY = "element_property";
    /**
     * Added once per nesting level when whitespace is generated for new elements.
     */
    private static final String INDENT = "    ";
    //Initialization passed in parameters
    private String useContainerName_ = "";
    /**
     * Used as the delimiter set of a StringTokenizer, so every character in it separates keys;
     * with "|" the CONTAINER_NAME value "name|id" yields the keys name and id.
     */
    private String multikeyDelimiter_ = "|";
    /**
     * Only the reverse direction reads this flag: updateElement runs updateLeafNodes only when it
     * is true, and updateSubElements keeps leaf elements only when it is true; transformElements
     * turns leaf elements into properties either way.
     */
    private boolean leafNodeAsProperty_ = true;
    /**
     * Stays null until OPTIONAL_IDENTIFIER is given, and retrieveOptionalIdentifier does nothing
     * while it is null.
     */
    private String optionalIdentifier_;
    /**
     * Property name for an element's own text; createTag excludes properties of this name from the
     * attributes and createContent writes them as chardata instead.
     */
    private String storeContentAs_ = "text_value";
    /**
     * Used as both arguments of createContainer for the synthetic root made in transform.
     */
    private String rootContainer_ = "root";

    /**
     * Sentinel AST id for the synthetic root, which matches no parse tree node;
     * reverseTransformUpdate refuses any root container that lacks it.
     */
    private static final String INVALID_NODE_ID = "invalid node ID";

    /**
     * Simple constructor.
     */
    public XMLLeafToContainer () {
        super("System:xml");
    }

    /**
     * @param p Mapping parameters.
     */
    @Override
    protected void initializeParameters(IMappingParameters p) {
        // With null parameters every field keeps its default.
        if (p != null) {
            String value;

            // An empty CONTAINER_NAME is still stored, and it turns off attribute-based naming
            // because retrieveAttributeValue and createTag require a non-empty value.
            if (( value = p.getValue("CONTAINER_NAME") ) != null) {
                useContainerName_ = value;
            }

            // An empty STORE_CONTENT_AS is ignored, which keeps "text_value".
            if (( value = p.getValue("STORE_CONTENT_AS")) != null && value.length()>0) {
                storeContentAs_ = value;
            }

            // Stored even when empty; a StringTokenizer with no delimiters returns the whole
            // CONTAINER_NAME string as one key.
            if (( value = p.getValue("MULTIKEY_DELIMITER")) != null) {
                multikeyDelimiter_ = value;
            }

            if(( value = p.getValue("OPTIONAL_IDENTIFIER") ) != null && value.length() > 0){
                optionalIdentifier_ = value;
            }

            // Only "false", in any case, clears the flag; any other non-empty value leaves it
            // true.
            if (( value = p.getValue("LEAF_NODE_AS_PROPERTY") ) != null && value.length() > 0) {
                if(value.equalsIgnoreCase("false")){
                    leafNodeAsProperty_ = false;
                }
            }
        }
    }

    /**
     * @return Flag indicating if this transform supports reverseTransform feature.
     */
    public boolean isReverseTransformSupported ()
    {
        return true;
    }

    /**
     * @return A boolean indicating if this transform generate multiple class of containers.
     */
    public boolean hasMultipleTypes ()
    {
        return false;
    }

    /**
     * @param rootNode AST root node.
     * @return Container representing this AST.
     * @throws TransformException when the root node is not a document node.
     * @throws EntityException when transform AST to entity structure with error.
     */
    @Override
    public IContainer transform (IAstNode rootNode) throws TransformException, EntityException  {
        IContainer rootContainer = null;

        // Only a node of type "document" is accepted; any other root raises TransformException
        // with "XML" as the message argument.
        if( rootNode.getNodeType().equals("document")) {
            // Create a dummy root container first belongs to this root AST node!
            rootContainer = createContainer(rootContainer_, rootContainer_);
            // The root stands for no AST node, so it gets the sentinel id that
            // reverseTransformUpdate checks for.
            rootContainer.setAstNodeId(INVALID_NODE_ID);

            // A null parent makes every top-level element a container, even a leaf, and the
            // returned container is the last one created at that level; for a single document
            // element that is its container.
            IContainer eleContainer = transformElements(null, rootNode.listChildren("element"));
            // A parent is required for reverseTransformUpdate
            rootContainer.addChild(eleContainer);

        } else {
            // Format argument for the NLS message.
            Object [] msgArgs = {"XML"};
            throw new TransformException(CCSUtil.formatNLSString("CCS_PARSER_ERROR_Document", msgArgs));
        }

        return rootContainer;
    }

    /**
     * Process ELEMENT nodes and generate containers
     * 
     * @param currentContainer Parent container, or null for the document element.
     * @param elementNode Element AST nodes.
     * @return Container created for the document element, or null when a parent container was given.
     * @throws EntityException when transform has error.
     */
    protected IContainer transformElements (IContainer currentContainer, IAstNode elementNode[])
    throws EntityException {
        // Reassigned for every element in the loop, so an id never carries over to the next
        // sibling.
        String optID = null;
        IContainer container = null;
        IContainer returnContainer = null;

        for (int i=0; i < elementNode.length; i++) {
            IAstNode eleNode = elementNode[i];
            // Every element is assumed to have a tag child with a name child, because getNodeValue
            // is called on them without null checks.
            IAstNode tagNode = eleNode.getChild("tag");
            IAstNode contentNode = eleNode.getChild("content");
            IAstNode charDataNode = null;
            IAstNode elemNode[] = IAstNode.EMPTY;
            String elemName = tagNode.getChild("name").getNodeValue();

            // Introduce an elemCnt variable for performance. We only call listChildren() once to get the total number
            int elemCnt = -1;

            // An element written as <a/> has no content node, so elemCnt stays -1 and charDataNode
            // stays null; both later tests treat this as having no children.
            if(contentNode != null){
                elemNode = contentNode.listChildren("element");
                elemCnt = elemNode.length;
                // Only the first non-blank text is kept, so indentation whitespace between child
                // tags is never taken as the element's value.
                charDataNode = getCharDataNode(contentNode);
            }

            // Copied into an ArrayList because retrieveOptionalIdentifier and
            // retrieveAttributeValue remove the attributes they consume, and the fixed-size list
            // from Arrays.asList would throw UnsupportedOperationException on remove.
            List<IAstNode> attributeList = new ArrayList<IAstNode>(Arrays.asList(tagNode.listChildren("attribute")) );
            // Counted before any attribute is removed, so an element whose only attribute is the
            // naming or optional-id attribute still counts as having attributes and becomes a
            // container.
            int attrCnt = attributeList.size();
            // If optional id existed, then assign the optional Id value
            optID = retrieveOptionalIdentifier(attributeList);
            // If the CONTAINER_NAME is not given, the container Name use the value that ELement Name is given.
            String containerName = retrieveAttributeValue(attributeList);
            // The attribute value is empty, we will use the element name as the container Name
            if(containerName == null || containerName.isEmpty()){
                // Fallback to the tag name: with CONTAINER_NAME "name", <server name="db1"> yields
                // container db1, while <server port="80"> yields container server.
                containerName = elemName;
            }

            // If the element does not contain any attribute and it does not contain any sub element, 
            // it is taken as a property as long as the currentContainer exists.
            // If this is the root node and root node does not have any element or attribute, we will create a container for it.
            if(containerName == null || containerName.isEmpty()) {
                // Reachable only when the tag name itself is empty, since the fallback above fills
                // in every other case.
                throw new EntityException(CCSUtil.getNLSString("CCS_PARSER_ERROR_ElementMissingName"));
            } else if((elemCnt < 1)&&(attrCnt == 0)&&(currentContainer != null)) {
                // Empty text stays "" and is still stored, so an empty leaf element still yields a
                // property.
                String value = "";
                if(charDataNode != null){
                    value = charDataNode.getNodeValue();
                }else if(contentNode != null){
                    // The content exists but holds only blank text, so a chardata node is added to
                    // give the property a node to bind to.
                    charDataNode = createAstLeafNode("chardata", value);
                    contentNode.addChild(charDataNode); 
                }else{
                    // For <port/> there is no content at all; content, empty chardata and an end
                    // tag are added, which turns the element into <port></port> form in the tree.
                    contentNode = createAstNode("content");
                    charDataNode = createAstLeafNode("chardata", value);
                    contentNode.addChild(charDataNode); 

                    eleNode.addChild(contentNode); 
                    eleNode.addChild(createETag(elemName)); 
                }

                // The value is trimmed, so surrounding indentation never becomes part of the
                // property value; updateLeafElement keeps that whitespace when it writes the value
                // back.
                IProperty prop = transformToProperty(elemName, value.trim(), charDataNode);
                // The property is bound to the whole element node
                IAstNode eleClone = charDataNode.getParent().getParent();
                // Overrides the content-node id set by transformToProperty, so updateLeafNodes
                // finds the whole element and does not mistake the property for a chardata-bound
                // one.
                prop.setAstNodeId(eleClone.getId());
                // The stored value is the element name, and its presence is what marks the
                // property as a leaf element rather than an attribute.
                prop.setMetadataValue(METADATA_ELEMENT_PROPERTY, elemName);
                currentContainer.addProperty(prop);

            } else {
                // containerName is passed for both createContainer arguments, just as for the
                // synthetic root.
                container = createContainer(containerName, containerName);

                // An empty optional id is treated the same as a missing one.
                if (optID != null && !optID.isEmpty()){
                    container.setOptionalID(optID);
                }

                // The element id is the key reverseTransformUpdate and updateSubElements later use
                // to find this element again.
                container.setAstNodeId(elementNode[i].getId());

                // Copies the tag's namespace prefix and URI into metadata, which createTag and
                // updateNameAttribute write back.
                addContainerNamespaceMetadata(container, tagNode);
                // Add container tag name Metadata for update condition. The tag name could refer to a property with the 
                // attribute name mapped to the container Name in this case.
                addTagNameMetadata(container, elementNode[i]);

                // Nested containers are attached to their parent; only a top-level container is
                // handed back to the caller.
                if(currentContainer != null) {
                    currentContainer.addChild(container);
                } else {
                    returnContainer = container;
                }

                // Text is stored only when there are no child elements, so text mixed with child
                // elements is not kept; whitespace-only text is skipped as well.
                if (elemCnt < 1) {
                    String value = "";
                    if(charDataNode != null){
                        value = charDataNode.getNodeValue();
                        if (value.trim().length() > 0) {
                            // transformToProperty binds this property to the content node, so
                            // updateAttributes later finds its chardata through getCharDataNode
                            // and updates the text in place.
                            IProperty prop = transformToProperty(storeContentAs_, value.trim(), charDataNode);
                            container.addProperty(prop);
                        }
                    }
                }

                // Runs after the naming and optional-id attributes were removed from the list, so
                // they never also become properties.
                processAttributes(container, attributeList);
                // Recurses with this container as parent; elemNode is empty when there is no
                // content, which ends the recursion.
                transformElements(container, elemNode);
            }
        }  // Each Element in the elementNode of the list

        return returnContainer;
    }

    // Returns the first chardata child of the content node that is not blank, or null.
    private IAstNode getCharDataNode(IAstNode contentNode){
        IAstNode charData = null;
        IAstNode[] dataList = contentNode.listChildren("chardata"); 
        String value = "";

        int dataCnt = 0;
        for ( ; dataCnt < dataList.length; dataCnt++) {
            value = dataList[dataCnt].getNodeValue();
            // Whitespace-only nodes such as "\n  " are skipped; in "\n  80\n" the node holding 80
            // is the one returned.
            if (value.trim().length() > 0) {
                charData = dataList[dataCnt];
                break;
            }
        } // For Loop looking for Data

        return charData;
    }

    /**
     * Helper function to find and return the value of list of attribute names that the user might use to determine container name
     * @param list List of ALL the attribute names on this node
     * @return string value of attribute name or NULL
     */
    protected String retrieveAttributeValue (List<IAstNode> list) {
        // Keys are tried in CONTAINER_NAME order and the first key present on the element wins:
        // with "name|id" and attributes id="7" name="web", the result is "web". Empty tokens are
        // skipped, and null is returned when no key matches.
        String attrValue = null;
        if(useContainerName_ != null && useContainerName_.length() > 0){
            StringTokenizer st = new StringTokenizer(useContainerName_, multikeyDelimiter_);
            while (st.hasMoreTokens()) {
                String key = st.nextToken();
                if(key != null && key.length() > 0) {
                    if(( attrValue = retrieveAttributeValue(key, list)) != null){
                        break;
                    }
                }
            }
        }
        return attrValue;
    }

    /**
     * Helper function to find and return the value of the Optionial Identifier Attribute matching input name
     * @param list List of attribute names on this node
     * @return string value of the optional id to be assigned to the container
     */
    protected String retrieveOptionalIdentifier(List<IAstNode> list){
        String attrValue = null;
        IAstNode attrNode = null;
        String attrName;
        // With no identifier configured the list is left untouched and null is returned.
        if(optionalIdentifier_ != null && optionalIdentifier_.length() > 0){
            // This is the index of the attribute in each sets of attribute declaration
            // xml example <tag name="value" id="2"/> <tag id="1" name="value"/>
            int idx=0;

            // idx follows the iterator position so that remove(idx) removes the matched attribute;
            // the break right after remove keeps the iterator from being used after the list
            // changed, which would throw ConcurrentModificationException.
            for (Iterator it = list.iterator(); it.hasNext(); idx++) {
                attrNode = (IAstNode)it.next();
                attrName = attrNode.getChild("name").getNodeValue();

                // Case-sensitive match on the attribute name; only the first matching attribute is
                // used.
                if(attrName.equals(optionalIdentifier_)){
                    attrValue = attrNode.getChild("value").getNodeValue();
                    list.remove(idx);
                    break;	
                }
            }
        }
        return attrValue;
    }

    /**
     * Helper function to test if passed in string is a multikey or not
     * @param input String value to see if it matches the multikey list
     * @return boolean true if found else false
     */
    protected boolean matchMultiKey (String input) {
        boolean found = false;
        // Splits the keys the same way as retrieveAttributeValue, so the same attribute is
        // recognised in both directions; the match is exact and case-sensitive, so "Name" does not
        // match the key "name".
        StringTokenizer st = new StringTokenizer(useContainerName_, multikeyDelimiter_);
        while (st.hasMoreTokens()) {
            String key = st.nextToken();
            if( key != null && key.length() > 0 ) {
                if(key.equals(input)){
                    found = true;
                    break;
                }
            }
        }
        return found;
    }

    /**
     * Helper function to find and return the value of the attribute matching input name
     * @param key Name of the attribute to look for
     * @param attrNodes List of ALL the attribute names on this node
     * @return string value of attribute name or NULL
     */
    protected String retrieveAttributeValue(String key, List<IAstNode> attrNodes) {
        String attrValue = null;
        IAstNode attrNode = null;
        String attrName;
        // This is the index of the attribute in each sets of attribute declaration
        // xml example <tag name="value" id="key"/> <tag key="id" name="value"/>
        int idx=0;

        // Same index-tracking removal as retrieveOptionalIdentifier: the matched attribute is
        // removed so it does not also become a property, and the loop stops at the first match.
        for (Iterator it = attrNodes.iterator(); it.hasNext(); idx++) {
            attrNode = (IAstNode)it.next();
            attrName = attrNode.getChild("name").getNodeValue();

            if(attrName.equals(key)){
                attrValue = attrNode.getChild("value").getNodeValue();

                attrNodes.remove(idx);
                break;	
            }
        }
        return attrValue;
    }

    /**
     * Process attributes, create properties for them.
     * 
     * @param currentContainer Current container.
     * @param attrNodes Current container's attribute nodes.
     * @throws EntityException when transform has error.
     */
    protected void processAttributes (IContainer currentContainer, List<IAstNode> attrNodes)
    throws EntityException {
        IAstNode attrNode;
        // Attributes become properties in document order; each is bound to its own attribute node
        // id, which updateAttributes compares against the nodes in the start tag.
        for (Iterator it = attrNodes.iterator(); it.hasNext(); ) {
            attrNode = (IAstNode)it.next();
            currentContainer.addProperty(transformAttribute(attrNode));
        }
    }
    /**
     * Process attribute, create property for it.
     * 
     * @param attributeNode Current attribute node.
     * @return Property for this attribute node.
     * @throws EntityException when transform has error.
     */
    protected IProperty transformAttribute (IAstNode attributeNode)
    throws EntityException {
        // Both name and value children are assumed present on every attribute node.
        String name = attributeNode.getChild("name").getNodeValue();
        String value = attributeNode.getChild("value").getNodeValue();
        IProperty prop = createProperty(name, value, true);
        prop.setAstNodeId(attributeNode.getId());
        return prop;
    }

    /**
     * Process content, create property for it.
     * 
     * @param name Property name.
     * @param value Property value.
     * @param node Chardata node holding the content.
     * @return Property bound to the parent of the given node.
     * @throws EntityException when transform has error.
     */
    protected IProperty transformToProperty (String name, String value, IAstNode node) throws EntityException {
        // The bound node is the parent of the given node; for a chardata node that is the content
        // node, and the namespace metadata is read from that same node when it has xmlnsprefix or
        // xmlnsuri children.
        IAstNode elementNode = node.getParent();
        IProperty prop = createProperty(name, value, true);
        prop.setAstNodeId(elementNode.getId());
        addPropertyNamespaceMetadata(prop, elementNode);

        return prop;
    }

    /*===================================================================================*/
    /* now follows the methods for updating the parse tree                               */
    /*===================================================================================*/

    /**
     * Create AST element from a parse tree structure. This is used when a new node need to be added to the parse tree.
     * @param container Current container.
     * @param wsHdr Indentation white space.
     * @return Element in the parse tree for the new container.
     * @throws EntityException If an error occurs during generation of the element.
     */
    protected IAstNode createElement (IContainer container, String wsHdr) throws EntityException {

        // Builds a complete subtree for a container that has no AST node yet and rebinds the
        // container to the new element, so later id lookups resolve to it.
        IAstNode element = createAstNode("element");
        container.setAstNodeId(element.getId());

        // All properties except the content property become attributes on the new start tag,
        // including those that came from leaf elements.
        IAstNode tag = createTag(container);
        element.addChild(tag);

        IAstNode content = createContent(container);
        element.addChild(content);
        // Content starts with wsHdr, and each child element is followed by wsHdr plus INDENT;
        // children are built with that deeper indentation, so nesting deepens by four spaces per
        // level.
        content.addChild(createAstLeafNode("chardata", wsHdr)); 

        IContainer array[] =  container.listChildren();

        for(int i=0; i < array.length; i++) {
            IAstNode childElement = createElement(array[i], wsHdr+INDENT);
            content.addChild(childElement); 
            content.addChild(createAstLeafNode("chardata", wsHdr+INDENT)); 
        }

        // The end tag uses the stored original tag name if present, otherwise the container name
        // with its namespace prefix.
        element.addChild(createETag(getContainerTagName(container, true))); 
        return element;
    }

    /**
     * Builds <name>value</name> for a leaf property. With an empty wsHdr the text is just the
     * value; otherwise the value is wrapped, so a wsHdr of "\n  " produces "\n      80\n  ".
     */
    protected IAstNode createLeafElement (IProperty prop, String wsHdr) throws EntityException {
        IAstNode element = createAstNode("element");
        // Binds the property to the whole element, matching how transformElements binds leaf
        // properties.
        prop.setAstNodeId(element.getId());

        IAstNode tag = createAstNode("tag");
        
        String uriValue = prop.getMetadataValue("XML_NAMESPACE_URI");
		String prefixValue = prop.getMetadataValue("XML_NAMESPACE_PREFIX");
		// An order of -1 appends the namespace nodes before the name is added.
		updateInsertNamespace(-1, tag, prefixValue, uriValue);
        tag.addChild(createAstLeafNode("name", prop.getName())); 
        element.addChild(tag);

        IAstNode content = createAstNode("content");
        String data = wsHdr;
        if (data.isEmpty()){
            data = prop.getValue();
        }else{
            data = wsHdr+INDENT + prop.getValue() + wsHdr;
        }
        content.addChild(createAstLeafNode("chardata", data)); 
        element.addChild(content);

        // The end tag carries the bare property name without any namespace prefix.
        element.addChild(createETag(prop.getName()));
        return element;
    }

    /**
     * Create start tag for element.
     * 
     * @param container Container represent the start tag.
     * @return AST start tag node.
     * @throws EntityException when generate tag node has error.
     */
    protected IAstNode createTag (IContainer container) throws EntityException {
        // Builds a start tag for a new container: namespace nodes, name, an optional naming
        // attribute, then one attribute per property.
        IAstNode tag = createAstNode("tag");

        String uriValue = container.getMetadataValue("XML_NAMESPACE_URI");
		String prefixValue = container.getMetadataValue("XML_NAMESPACE_PREFIX");
        updateInsertNamespace(-1, tag, prefixValue, uriValue);

        // Uses the stored original tag name when there is one; otherwise the container name
        // without prefix, since the prefix travels as separate namespace nodes.
        String tagName = getContainerTagName(container, false);
        tag.addChild(createAstLeafNode("name", tagName));

        IProperty[] prop = container.listProperties();

        // A tag name different from the container name means an attribute supplied the container
        // name, so that attribute is recreated using the first CONTAINER_NAME key: container db1
        // with stored tag "server" and keys "name|id" gives <server name="db1">.
        if(!tagName.equals(container.getName()) && useContainerName_ != null && useContainerName_.length() > 0){
            StringTokenizer st = new StringTokenizer(useContainerName_, multikeyDelimiter_);
            if (st.hasMoreTokens()) {
                String key = st.nextToken();
                IAstNode attrNode = createAttribute(" ", "=", key, container.getName(), null, null);
                tag.addChild(attrNode);
            }
        }

        IAstNode attrNode = null;
        // Properties keep their list order as attributes; the content property is left for
        // createContent.
        for (int i = 0; i < prop.length; i++) {
            if (!prop[i].getName().equals(storeContentAs_)){
                attrNode = createAttribute(prop[i], true);
                tag.addChild(attrNode);
                prop[i].setAstNodeId(attrNode.getId());
            } 
        }

        return tag;
    }

    /**
     * Create attribute node for the property.
     * 
     * @param prop Property represented by the attribute.
     * @param newTree Whether the attribute belongs to a newly created tree.
     * @return AST attribute node.
     */
    protected IAstNode createAttribute (IProperty prop, boolean newTree) {
        IAstNode astNode;

        String name = prop.getName();
        // A null value is written as an empty attribute value.
        String value = (prop.getValue() != null) ? prop.getValue() : "";
        String uri = prop.getMetadataValue("XML_NAMESPACE_URI");
        String prefix = prop.getMetadataValue("XML_NAMESPACE_PREFIX");

        astNode = createAttribute(" ", "=", name, value, prefix, uri);

        prop.setAstNodeId(astNode.getId());

        // Only an attribute added to an existing tree is passed to addAstNode; nodes built for a
        // new subtree are not registered here.
        if(!newTree){
            addAstNode(astNode);
        }

        return astNode;
    }

    /**
     * Create attribute node.
     * 
     * @param ws Leading white space.
     * @param delimeter Delimiter between name and value.
     * @param name Attribute name.
     * @param value Attribute value.
     * @param prefix Namespace prefix.
     * @param uri Namespace URI.
     * @return AST attribute node.
     */
    protected IAstNode createAttribute (String ws, String delimeter, String name, String value, String prefix, String uri) {
        // Children are added in the order the attribute is written: leading whitespace, optional
        // namespace nodes, name, delimiter, opening quote, value, closing quote.
        IAstNode astNode = createAstNode("attribute");

        astNode.addChild(createAstLeafNode("ws", ws)); 
		updateInsertNamespace(-1, astNode, prefix, uri);
        astNode.addChild(createAstLeafNode("name", name)); 
        astNode.addChild(createAstLeafNode("eq", delimeter)); 
        astNode.addChild(createAstLeafNode("quote", "\""));
        astNode.addChild(createAstLeafNode("value", value)); 
        astNode.addChild(createAstLeafNode("quote", "\""));

        return astNode;
    }
    
    /**
     * Does nothing unless both prefix and URI are non-empty. Existing namespace nodes are
     * overwritten in place; otherwise new ones are appended when order is -1 or placed at the
     * given position. Callers pass 0 for a start tag and 1 for an attribute, just after its
     * leading ws node.
     */
    private void updateInsertNamespace(int order, IAstNode parentNode, String prefixValue, String uriValue) {

        IAstNode prefix = null;
        IAstNode uri = null;

        if ((uriValue != null) && (uriValue.length() > 0) && (prefixValue != null) && (prefixValue.length() > 0)) {
            prefix = parentNode.getChild("xmlnsprefix");
            uri = parentNode.getChild("xmlnsuri");
            
            // Both nodes must already exist for an in-place update; if either is missing a new
            // pair is created.
            if (prefix != null && uri!=null) {
            	prefix.setNodeValue(prefixValue);
	            uri.setNodeValue(uriValue);
            } else {
            	 prefix = createAstLeafNode("xmlnsprefix", prefixValue); 
                 uri = createAstLeafNode("xmlnsuri", uriValue);
                 if (order== -1) {
                     parentNode.addChild(prefix);
                     parentNode.addChild(uri);
                 }
                 else {
                	 parentNode.setOrder(order, uri);
                	 parentNode.setOrder(order, prefix);
                 }
            }
        }
    }

    /**
     * Create AST conent node from container's properties.
     * 
     * @param container Container whose content property is used.
     * @return AST content node.
     */
    protected IAstNode createContent (IContainer container) {
        // Only properties named storeContentAs_ are written, as chardata; here each property is
        // bound to its chardata node, while transformElements binds such properties to the content
        // node.
        IAstNode content = createAstNode("content");
        IProperty[] prop = container.listProperties();

        for (int i = 0; i < prop.length; i++) {
            if (prop[i].getName().equals(storeContentAs_)){
                IAstNode dataValue = createAstLeafNode("chardata", prop[i].getValue());
                content.addChild(dataValue); 
                prop[i].setAstNodeId(dataValue.getId());
            }
        }

        return content;
    }

    /**
     * Create AST end tag node for given container.
     * 
     * @param container Container represent end tag.
     * @return End tag's AST node.
     */
    protected IAstNode createETag (IContainer container) {
        // End tag from the container name, prefixed "prefix:name" when a prefix is recorded; the
        // stored original tag name is not consulted.
        IAstNode eTag = createAstNode("etag");
        String name = container.getName();

        String prefixValue = container.getMetadataValue("XML_NAMESPACE_PREFIX");
        if (prefixValue != null && prefixValue.length() > 0) {
            eTag.addChild(createAstLeafNode("name", prefixValue + ":" + name));
        } else {
            eTag.addChild(createAstLeafNode("name", name));
        }
        return eTag;
    }

    /**
     * Create AST end tag node with the given name.
     * 
     * @param name Element name of the end tag.
     * @return End tag's AST node.
     */
    protected IAstNode createETag (String name) {
        // The name is written exactly as given, so any namespace prefix must already be part of
        // it.
        IAstNode eTag = createAstNode("etag");
        eTag.addChild(createAstLeafNode("name", name)); 
        return eTag;
    }

    /**
     * Update the parse tree from the root container.
     * 
     * @param container Root container.
     * @throws TransformException when the root container is not valid.
     * @throws EntityException when updating the element nodes with error.
     * @throws MissingAstException when the document element node cannot be found.
     */
    @Override
    public void reverseTransformUpdate (IContainer container)
    throws TransformException, EntityException, MissingAstException
    {
        /*1. check that rootContainer has invalid node ID. Also that rootContainer only has one child. */
        String astNodeId = container.getAstNodeId();
        // The container must have the shape transform produces: the sentinel id and exactly one
        // child, the document element.
        IContainer[] childArray = container.listChildren();

        if (!astNodeId.equals(INVALID_NODE_ID))
        {
            throw new TransformException(CCSUtil.getNLSString("CCS_PARSER_ERROR_RootMustHaveInvalidAstID"));
        }

        if (childArray.length != 1)
        {
            throw new TransformException(CCSUtil.getNLSString("CCS_PARSER_ERROR_RootMustHaveOnlyOneChild"));
        }

        // From here on the work is on the document element container, not on the synthetic root.
        container = childArray[0];

        // The document element must still be found by its recorded id, or MissingAstException is
        // raised.
        IAstNode docElement = getAstNode(container.getAstNodeId());
        if (docElement == null) 
        { 
            throw new MissingAstException(container); 
        }

        updateElement(container, docElement);
    }

    /**
     * Update element.
     * 
     * @param startTag Container represented by the element.
     * @param docElement Element AST node.
     * @throws EntityException when updating the element node with error.
     */
    protected void updateElement (IContainer startTag, IAstNode docElement) throws EntityException {

        String attrContainerName = null;

        // update the properties 
        attrContainerName = updateNameAttribute(startTag, docElement);
        updateAttributes(startTag, docElement.getChild("tag"), attrContainerName);
        if(leafNodeAsProperty_){
            updateLeafNodes(startTag, docElement);
        }
        updateSubElements(startTag, docElement);
    }

    /**
     * Update leaf element.
     * 
     * @param prop Property represented by the leaf element.
     * @param docElement Element AST node.
     * @throws EntityException when updating the element node with error.
     */
    protected void updateLeafElement (IProperty prop, IAstNode docElement) throws EntityException {
        // Writes a leaf property back into its element: renames the start tag, replaces the text
        // and renames the end tag when there is one.
        String value = null;
        IAstNode contentNode = null;
        IAstNode charDataNode = null;

        IAstNode tag = docElement.getChild("tag");
        IAstNode name = tag.getChild("name");
        name.setNodeValue(prop.getName());

        contentNode = docElement.getChild("content");
        if(contentNode != null){
            charDataNode = getCharDataNode(contentNode);
            if(charDataNode != null){
                value = charDataNode.getNodeValue();
            }
        }

        // Keep the surrounding white space of the existing text and replace only the trimmed value.
        if(value == null || value.isEmpty()) {
            // With no existing non-blank text, the new value is written without any surrounding
            // whitespace.
            value = prop.getValue();
        }else{
            String trimmed = value.trim();
            if(trimmed.isEmpty()){
                value = value + prop.getValue() + value;
            }else{
                // The trimmed text starts at the first non-whitespace character, so indexOf finds
                // it right after the leading whitespace; "  80 " becomes "  8080 " when the value
                // changes to 8080.
                int start = value.indexOf(trimmed);
                int end = start + trimmed.length();
                String front = value.substring(0, start);
                String back = value.substring(end);
                value = front + prop.getValue() + back;
            }
        }

        // If we do not have CharData here, create one for content and charData to host value
        if(contentNode == null ) {
            contentNode = createAstNode("content");
            contentNode.addChild(createAstLeafNode("chardata", value));
            docElement.addChild(contentNode); 
        }else if(charDataNode == null) {
            contentNode.addChild(createAstLeafNode("chardata", value)); 
        }else{
            charDataNode.setNodeValue(value); 
        }

        // An element without an end tag, such as <a/>, keeps only its renamed start tag.
        tag = docElement.getChild("etag");
        if(tag != null){
            name = tag.getChild("name");
            name.setNodeValue(prop.getName());
        }

    }


    /**
     * Update container name attribute. If the name property changes, update the tag name or tag name's attribute value.
     * If the tag name has been changed, update tag prefix/uri
     * 
     * @param startTag Container represented by the element.
     * @param docElement Element AST node.
     * @return Name of the attribute holding the container name, or null when the tag name is used.
     */
    protected String updateNameAttribute (IContainer startTag, IAstNode docElement) {
        // The name here is the new name of this container
        String nameProp = startTag.getName();

        //Meta Data contain prefix information
        String nsProp = startTag.getMetadataValue("XML_NAMESPACE_URI");
        // The prefix and URI are used only when the tag itself carries the container name.
        String psProp = startTag.getMetadataValue("XML_NAMESPACE_PREFIX");

        IAstNode attrNodes[] = docElement.getChild("tag").listChildren("attribute");

        // This is the name we used for container Name in the attributeName
        String attrContainerName = null;

        // Any of the multiple keys may hold the name of the container.
        String attrName;

        int idx=0;
        // Looks for the first attribute whose name is one of the CONTAINER_NAME keys and writes
        // the current container name into its value: <server name="db1"> with the container
        // renamed db2 becomes <server name="db2">.
        while ( idx < attrNodes.length) {
            attrName = attrNodes[idx].getChild("name").getNodeValue();
            if(matchMultiKey(attrName)){
                if(!attrNodes[idx].getChild("value").getNodeValue().equals(nameProp)){
                    attrNodes[idx].getChild("value").setNodeValue(nameProp);
                }
                // This is the key attribute we used to store the container's Name.
                attrContainerName = attrName;
                break;
            }
            idx++;
        }

        // If there is no attribute holding the container Name,
        // then we will directly use the tag Name as the container name and assign it.
        // We only assign the prefix & uri for tag.
        if( attrContainerName == null) {

            // No naming attribute exists, so the tag name is the container name: the start tag is
            // renamed and namespace nodes are set or inserted ahead of the name.
            IAstNode tag = docElement.getChild("tag");
            tag.getChild("name").setNodeValue(nameProp);

            updateInsertNamespace(0, tag, psProp, nsProp);

            // Update the end tag here
            IAstNode etag = docElement.getChild("etag");
            if(etag != null){
            	IAstNode name = etag.getChild("name");

            	// The end tag carries the prefix inside its name, unlike the start tag, which
            	// keeps it in separate nodes.
            	if(psProp != null && psProp.length()>0){
                    name.setNodeValue(psProp + ":" + nameProp);
            	}else{
                    name.setNodeValue(nameProp);
                }
            }
        }

        return attrContainerName;
    }

    /**
     * Update parse tree attributes. For a given set of new properties(container start tag attributes), update the existing Parse tree with these
     * properties.
     * @param startTag Container whose parse tree needs to be updated.
     * @param startTagNode Start tag node of the part of parse tree to be updated.
     * @param skippedNodeName Name of the attribute holding the container name, which is left in place.
     * @throws EntityException If a large property would have to be written as an attribute.
     */
    protected void updateAttributes (IContainer startTag, IAstNode startTagNode, String skippedNodeName) throws EntityException {

        // Walks the attribute properties in order beside the attribute nodes of the start tag, so
        // that the tag ends up with one attribute per property in property order; the naming
        // attribute is kept in place and skipped over.
        IProperty[] propArray = startTag.listProperties();
        IAstNode node = null;
        IProperty prop = null;
        IAstNode propertyNode = null;

        boolean skipped = false;

        // Index of first attribute node
        int idx = startTagNode.nextChild(0, "attribute");

        for (int i = 0; i < propArray.length; i++) {
            node = null;
            prop = propArray[i];
            propertyNode = getAstNode(prop.getAstNodeId());

            // Properties mapped from a leaf element are handled by updateLeafNodes
            String propVal = prop.getMetadataValue(METADATA_ELEMENT_PROPERTY);

            // Properties from leaf elements carry element_property metadata and are left to
            // updateLeafNodes.
            if(propVal == null){
                // A property bound to an element with text content only updates that text
                if(propertyNode != null){
                    // A content property bound to a content node is updated through its text and
                    // does not consume an attribute position; attribute nodes have no chardata, so
                    // they fall through.
                    IAstNode charDataNode = getCharDataNode(propertyNode);
                    if(charDataNode != null){
                        updateContent(prop, charDataNode);
                        continue;
                    }
                }

                // With no attribute left, idx moves to the end of the tag and node stays null, so
                // this and later properties are appended.
                if(idx == -1){
                    idx = startTagNode.childCount();
                }else if (idx < startTagNode.childCount()){
                    node = startTagNode.getChild(idx);
                }

                if(node == null) {
                    if(isPropertyValueLarge(prop)){
                        throw new EntityException(CCSUtil.getNLSString("CCS_PARSER_ERROR_LargePropertyNotAllowed"));
                    }
                    startTagNode.addChild(createAttribute(prop, false));
                }else if(node.getChild("name").getNodeValue().equals(skippedNodeName) && !skipped){
                    // Skip the attribute holding the container name and retry this property on the next attribute
                    i--;
                    skipped = true;
                }else if(propertyNode == null){
                    // Property does not have an associated AST Node, create one and place it here
                    if(isPropertyValueLarge(prop)){
                        throw new EntityException(CCSUtil.getNLSString("CCS_PARSER_ERROR_LargePropertyNotAllowed"));
                    }
                    startTagNode.setOrder(idx, createAttribute(prop, false));
                }else if(propertyNode.equals(node)){
                    updateAttribute(prop, propertyNode);
                }else{
                    // Move the existing attribute node to this position
                    startTagNode.setOrder(idx, propertyNode);
                    updateAttribute(prop, propertyNode);
                }
                // Moves on to the next attribute node after the one just handled.
                idx = startTagNode.nextChild(idx+1, "attribute");
            }

        } // End of For Loop


        // If not all attributes got used in this pattern we remove them.
        skipped = false;

        // The attribute holding the container name is kept once, all other remaining attributes are removed
        if(idx != -1) {
            // Every attribute from idx on is left without a property and is removed, except the
            // first naming attribute; after a removal the next attribute shifts into idx, so idx
            // is advanced only when skipping.
            while((idx = startTagNode.nextChild(idx, "attribute")) != -1){
                if(!skipped) {
                    node = startTagNode.getChild(idx);
                    String name = node.getChild("name").getNodeValue();

                    if(name.equals(skippedNodeName)){
                        skipped = true;
                        idx++;
                        continue;
                    }					
                }

                startTagNode.remove(idx);
            }
        }
    }


    void updateContent(IProperty prop, IAstNode textNode)
    {
        // The node is written only when the value actually changed.
        if (!textNode.getNodeValue().equals(prop.getValue()))
        {
            // value has been changed!
            textNode.setNodeValue(prop.getValue());
        }
    }


    /**
     * Update ast attribute.
     * @param prop Property used to update the corresponding attribute.
     * @param attributeNode Attribute need to be updated.
     */
    protected void updateAttribute (IProperty prop, IAstNode attributeNode) {
        String propName;
        String propValue;

        // Large values are not written into the attribute; the namespace below is still refreshed.
        if(!isPropertyValueLarge(prop)){
            // Perform Write back to the attributeNode
            propName = prop.getName();
            propValue = prop.getValue();

            if(!propName.equals(attributeNode.getChild("name").getNodeValue())){
                attributeNode.getChild("name").setNodeValue(propName);
            }

            if(!propValue.equals(attributeNode.getChild("value").getNodeValue())){
                attributeNode.getChild("value").setNodeValue(propValue);
            }
        }

        String uri = prop.getMetadataValue("XML_NAMESPACE_URI");
		String psProp = prop.getMetadataValue("XML_NAMESPACE_PREFIX");

		// Order 1 places new namespace nodes just after the attribute's leading ws node.
		updateInsertNamespace(1, attributeNode, psProp, uri);
    }

    /**
     * Leaf means no attributes and no child elements, whatever text it holds; this is the same
     * test transformElements uses to turn an element into a property.
     */
    private boolean isLeafNode(IAstNode eleNode){
        IAstNode attrNode[] = eleNode.getChild("tag").listChildren("attribute");

        IAstNode contentNode = eleNode.getChild("content");
        IAstNode elemNode[] = IAstNode.EMPTY;

        if(contentNode != null){
            elemNode = contentNode.listChildren("element");
        }

        if((attrNode.length == 0)&&(elemNode.length == 0)){
            return true;
        }else{
            return false;
        }
    }


    /**
     * Update the sub elements of an element from the child containers.
     * @param startTag Container whose children are written.
     * @param docElement Element AST node.
     * @throws EntityException when updating the element nodes with error.
     */
    protected void updateSubElements (IContainer startTag, IAstNode docElement) throws EntityException {
        // Mirrors the parent's child containers onto the non-leaf child elements of its content,
        // matching by AST id and moving, creating or removing elements as needed.
        IContainer childArray[] = startTag.listChildren();
        int astIdx = -1;


        IAstNode contentNode = docElement.getChild("content");

        // Children with content start matching at the first non-leaf element; children without
        // content get a new content node and end tag; content without children starts at 0 so the
        // cleanup below removes non-leaf elements. With neither, astIdx stays -1.
        if(childArray.length > 0 && contentNode != null){
            astIdx = getNonLeafNodeIndex(contentNode, 0);
        }else if(contentNode == null && childArray.length > 0){
            contentNode = createAstNode("content");
            docElement.addChild(contentNode);
            docElement.addChild(createETag(getElementTagName(docElement))); 
        }else if(contentNode != null){
            //Start from the 0 position then
            astIdx = 0;
        }

        // this may be new Node
        IAstNode nextChild = null;
        IContainer currentClone = null;
        IAstNode currentAstNode = null;

        for (int i = 0; i < childArray.length; i++) {
            nextChild = null;
            currentClone = childArray[i];

            // -1 means no non-leaf element is left, so this position becomes the end of the
            // content.
            if(astIdx == -1) {
                astIdx = contentNode.childCount();
            }else if (astIdx < contentNode.childCount()){
                nextChild = contentNode.getChild(astIdx);
            }

            currentAstNode = getAstNode(currentClone.getAstNodeId());

            // A container without an AST node is new: a full element is built with matching
            // indentation and inserted at this position, with whitespace padded on both sides.
            if(currentAstNode == null) {
                String wsHdr = getIndentationWhiteSpace(contentNode);

                contentNode.setOrder(astIdx, createElement(currentClone, wsHdr));
                astIdx = addNewlineBeforeIndex(contentNode, astIdx, wsHdr);
                addNewlineAfterIndex(contentNode, (astIdx + 1), wsHdr);
            } else {
                // Past the last non-leaf element: a fresh element is built from the container and
                // appended, and createElement rebinds the container to it.
                if(nextChild == null) {
                    String wsHdr = getIndentationWhiteSpace(contentNode);
                    contentNode.addChild(createElement(currentClone, wsHdr));
                    astIdx = addNewlineBeforeIndex(contentNode, contentNode.childCount(), wsHdr);
                    addNewlineAfterIndex(contentNode, (astIdx + 1), wsHdr);
                }else if(!nextChild.equals(currentAstNode)){
                    String wsHdr = getIndentationWhiteSpace(contentNode);
                    contentNode.setOrder(astIdx, currentAstNode);
                    updateElement(currentClone, currentAstNode); 
                    astIdx = addNewlineBeforeIndex(contentNode, astIdx, wsHdr);
                    addNewlineAfterIndex(contentNode, (astIdx + 1), wsHdr);
                }else{
                    // The element is already in place; only its contents are updated recursively.
                    updateElement(currentClone, currentAstNode); 
                }

            }

            // Always refresh the position of the index!
            astIdx = getNonLeafNodeIndex(contentNode, astIdx + 1);
            if(astIdx == -1){
                astIdx = contentNode.childCount();
            }
        }

        // Remove the remaining elements that no longer have a container;
        // leaf elements are kept when they are handled as properties.
        if(astIdx != -1) {
            // Elements after the last placed position have no container left and are removed. Leaf
            // elements are kept when leafNodeAsProperty_ is true because updateLeafNodes owns
            // them; otherwise they are removed too. After a removal the next element shifts into
            // astIdx.
            while ((astIdx = contentNode.nextChild(astIdx, "element"))
                 != -1) 
            {
                if(leafNodeAsProperty_){
                    IAstNode eNode = contentNode.getChild(astIdx);
                    if(isLeafNode(eNode)){
                        astIdx++;
                        continue;
                    }
                }
                contentNode.remove(astIdx);
            }
        }
    }

    /**
     * Returns the index of the first element child at or after startIndex that has attributes or
     * child elements, or -1 when there is none.
     */
    private int getNonLeafNodeIndex(IAstNode contentNode, int startIndex){
        IAstNode childTag = null;
        IAstNode childElement = null;
        IAstNode childContent = null;

        int returnIndex = -1;
        int nextIndex, curIndex;
        curIndex = nextIndex = startIndex;

        // Once nextChild returns -1, curIndex is reset to 0 but the loop ends before using it.
        while(nextIndex != -1){
            nextIndex = contentNode.nextChild(curIndex, "element");
            if(nextIndex != -1) {
                // Non leaf: the element has at least one attribute or sub element
                childElement = contentNode.getChild(nextIndex);
                childTag = childElement.getChild("tag");
                childContent = childElement.getChild("content");
                int attrCnt = childTag.listChildren("attribute").length;
                int elemCnt = 0;
                if(childContent != null){
                    elemCnt = childContent.listChildren("element").length;
                }

                if(attrCnt > 0 || elemCnt > 0) {
                    returnIndex = nextIndex;
                    break;
                }
            }
            curIndex = nextIndex + 1;
        }
        return returnIndex;
    }

    /**
     * Counterpart of getNonLeafNodeIndex: returns the first element at or after startIndex with
     * neither attributes nor child elements, or -1.
     */
    private int getLeafNodeIndex(IAstNode contentNode, int startIndex){
        IAstNode childTag = null;
        IAstNode childElement = null;
        IAstNode childContent = null;

        int returnIndex = -1;
        int nextIndex, curIndex;
        curIndex = nextIndex = startIndex;

        while(nextIndex != -1){
            nextIndex = contentNode.nextChild(curIndex, "element");
            if(nextIndex != -1) {
                // Leaf: the element has neither attributes nor sub elements
                childElement = contentNode.getChild(nextIndex);
                childTag = childElement.getChild("tag");
                childContent = childElement.getChild("content");
                int attrCnt = childTag.listChildren("attribute").length;
                int elemCnt = 0;
                if(childContent != null){
                    elemCnt = childContent.listChildren("element").length;
                }

                if(attrCnt == 0 && elemCnt == 0) {
                    returnIndex = nextIndex;
                    break;
                }
            }
            curIndex = nextIndex + 1;
        }
        return returnIndex;

    }

    /**
     * Copies the start tag's namespace nodes into container metadata; either value may be absent.
     */
    private void addContainerNamespaceMetadata(IContainer container, IAstNode tagNode) throws EntityException {
        IAstNode astPrefix = tagNode.getChild("xmlnsprefix");
        
        if (astPrefix != null) {
            container.setMetadataValue("XML_NAMESPACE_PREFIX", astPrefix.getNodeValue());
        }
        
        IAstNode astUri = tagNode.getChild("xmlnsuri");
        if (astUri != null) {
            container.setMetadataValue("XML_NAMESPACE_URI", astUri.getNodeValue());
        }
    }


    /**
     * Same as addContainerNamespaceMetadata, but for a property.
     */
    private void addPropertyNamespaceMetadata(IProperty prop, IAstNode tagNode) throws EntityException {
        IAstNode astPrefix = tagNode.getChild("xmlnsprefix");
        
        if (astPrefix != null) {
            prop.setMetadataValue("XML_NAMESPACE_PREFIX", astPrefix.getNodeValue());
        }
        
        IAstNode astUri = tagNode.getChild("xmlnsuri");
        if (astUri != null) {
            prop.setMetadataValue("XML_NAMESPACE_URI", astUri.getNodeValue());
        }
    }

    private void addTagNameMetadata(IContainer container, IAstNode eleNode) throws EntityException {
        // Add container tag name Metadata for update condition. The tag name could refer to a property with the 
        // attribute name mapped to the container Name in this case.
        String tagName = getElementTagName(eleNode);
        // Stored only when the names differ: <server name="db1"> gets element_tag_name "server",
        // while a container named after its own tag gets none, so getContainerTagName falls back
        // to the container name.
        if(!tagName.equals(container.getName())){
            container.setMetadataValue(METADATA_TAG_NAME,tagName);
        }
    }

    // Makes sure white space precedes the node at the index.
    // If there is none, one is added before the index and the shifted index is returned.
    private int addNewlineBeforeIndex(IAstNode contentNode, int index, String wsHdr) {
        // Ensures whitespace precedes the node at index. If the previous child is chardata without
        // a newline, wsHdr is appended to it and no node is added. Otherwise a chardata node is
        // inserted before index, the node shifts to index+1, and that is returned. At childCount,
        // whitespace is appended and index is returned unchanged; at 0, it is inserted and 1 is
        // returned.
        IAstNode charData = null;
        int trackIdx = index;

        if(index > 0 && index < contentNode.childCount() ){
            boolean addNewNode = true;
            charData = contentNode.getChild(index-1);
            if(charData != null) {
                if(charData.getNodeType().equals("chardata")){
                    addNewNode = false;
                    String value = charData.getNodeValue();
                    // Text that already has a line break is left as it is, so existing formatting
                    // is not doubled.
                    if(value.indexOf('\n') == -1){
                        value += wsHdr;
                        charData.setNodeValue(value);
                    }
                }
            }
            // No chardata node precedes the index, add one
            if(addNewNode) {
                contentNode.setOrder(index, createAstLeafNode("chardata", wsHdr)); 
                trackIdx++;
            }
        }else if(index == contentNode.childCount()) {
            contentNode.setOrder(index, createAstLeafNode("chardata", wsHdr));
        }else if(index == 0) {
            contentNode.setOrder(index, createAstLeafNode("chardata", wsHdr)); 
            trackIdx++;
        }

        return trackIdx;
    }

    /**
     * Looks at the child at index+1. Chardata there without a newline is extended with wsHdr; any
     * other node gets whitespace inserted at index+1. When index equals childCount, whitespace is
     * appended; in other cases, such as index+1 equal to childCount, nothing is changed.
     */
    private void addNewlineAfterIndex(IAstNode contentNode, int index, String wsHdr) {
        IAstNode charData = null;
        if( index > 0 && ((index + 1) < contentNode.childCount())){
            // If there is already one, only extend it when it has no newline
            boolean addNewNode = true;
            charData = contentNode.getChild(index+1);

            if(charData != null) {
                if(charData.getNodeType().equals("chardata")){
                    addNewNode = false;
                    String value = charData.getNodeValue();
                    if(value.indexOf('\n') == -1){
                        value += wsHdr;
                        charData.setNodeValue(value);
                    }
                }
            }
            if(addNewNode) {
                contentNode.setOrder(index + 1, createAstLeafNode("chardata", wsHdr));
            }
        }else if(index == contentNode.childCount()) {
            contentNode.setOrder(index, createAstLeafNode("chardata", wsHdr));
        }

    }

    /**
     * Get AST element tag name.
     * 
     * @param eNode element node
     * @return Element tag name.
     * @throws EntityException when the element has no valid start tag name.
     */
    private String getElementTagName (IAstNode eNode) throws EntityException
    {
        // Fails with a specific EntityException when the start tag is missing, when its name is
        // missing, or when the name is empty.
        String tagName = "";

        IAstNode tag = eNode.getChild("tag");
        if(tag == null){
            throw new EntityException(CCSUtil.getNLSString("CCS_PARSER_ERROR_ElementNodeWithoutStartTag"));
        }
        IAstNode name = tag.getChild("name");
        if(name == null){
            throw new EntityException(CCSUtil.getNLSString("CCS_PARSER_ERROR_StartTagWithoutName"));
        }
        tagName = name.getNodeValue();
        if(tagName == null || tagName.isEmpty()){
            throw new EntityException(CCSUtil.getNLSString("CCS_PARSER_ERROR_InvalidStartTagName"));
        }
        return tagName;
    }

    /**
     * Get a container's tag name.
     * 
     * @param container the container we try to get name
     * @param isTail boolean value indicates whether the tag is to be used to "/Tag" format
     * @return Container tag name.
     * @throws EntityException when transform has error.
     */
    private String getContainerTagName (IContainer container, boolean isTail) throws EntityException
    {
        // A stored original tag name is returned as-is, even for an end tag. Otherwise the
        // container name is used, with the prefix added only for an end tag: prefix "ns" and name
        // "a" give "a" for the start tag and "ns:a" for the end tag.
        String tagName = null;
        String mdData = container.getMetadataValue(METADATA_TAG_NAME);
        if(mdData != null){
            tagName = mdData;
        }
        if(tagName == null || tagName.isEmpty()){
            tagName = container.getName();

            if(isTail){
                String prefix = container.getMetadataValue("XML_NAMESPACE_PREFIX");
                if(prefix != null && prefix.length() > 0){
                    tagName = prefix + ":" + tagName;
                }
            }

        }

        return tagName;
    }

    /**
     * This function will iterate from the given starting node parent to find a Char Data Associate with this node
     * The white space there will be returned in that case, or if unable to find a char data, the newline
     * string is returned as header white space 
     * 
     * @param startNode the node start to iterate to find the CharData
     * @return the white space or empty string.
     * @throws EntityException when transform has error.
     */
    private String getIndentationWhiteSpace(IAstNode startNode ) throws EntityException
    {
        // Defaults to newLine_ when no chardata is found on any level.
        String wsHdr = newLine_;
        IAstNode charData = null;
        IAstNode eNode = null;
        IAstNode contentNode = startNode;
        int level = 0;

        // Takes the first chardata child of the content node; if there is none it climbs two
        // parents, the element and then its enclosing content, counting one level per step.
        while(charData == null && contentNode != null) {
            int idx = 0;
            while (charData == null && idx < contentNode.childCount()) {
                IAstNode testNode = contentNode.getChild(idx);
                if(testNode.getNodeType().equals("chardata")){
                    charData = testNode;
                }
                idx++;
            }
            // Failed to find a charData, try go onward to the parent level
            if(charData == null){
                eNode = contentNode.getParent();
                if(eNode != null){
                    contentNode = eNode.getParent();
                    level ++;
                }else{
                    contentNode = null;
                }
            }
        }

        if(charData != null){
            wsHdr = charData.getNodeValue();
            // Find the lastIndex of newLine then
            int newIdx = wsHdr.lastIndexOf(newLine_);
            if(newIdx != -1){
                wsHdr = wsHdr.substring(newIdx);
                // Add in the indentation depend on the level
                for(int i=0; i < level; i++){
                    wsHdr += INDENT;
                }
            }else{
                wsHdr = "";
            }
        }

        return wsHdr;
    }


    /**
     * Mirrors the parent's leaf-element properties onto the leaf child elements of its content, in
     * property order, moving, creating, updating or removing elements. When the element has no
     * content node the loop body never runs.
     */
    protected void updateLeafNodes(IContainer startTag, IAstNode eNode) throws EntityException {

        IAstNode contentNode = eNode.getChild("content");
        IProperty propArray[] = startTag.listProperties();
        IAstNode nextChild = null;
        IProperty currentProp = null;
        IAstNode currentAstNode = null;

        int astIdx = -1;
        if(contentNode != null){
            // Matching starts at the first leaf element; -1 means there is none yet.
            astIdx = getLeafNodeIndex(contentNode, 0);
        }

        for (int i = 0; i < propArray.length && contentNode != null; i++) {
            nextChild = null;
            currentProp = propArray[i];

            currentAstNode = getAstNode(currentProp.getAstNodeId());
            String propVal = currentProp.getMetadataValue(METADATA_ELEMENT_PROPERTY);

            // Only properties mapped from a leaf element are handled here
            if(propVal != null) {
                // Properties bound to a chardata node are passed over; leaf properties from
                // transformElements are bound to elements, and new ones have no node.
                if(currentAstNode == null || !(currentAstNode.getNodeType().equals("chardata"))){

                    if(astIdx == -1) {
                        astIdx = contentNode.childCount();
                    }else if (astIdx < contentNode.childCount()){
                        nextChild = contentNode.getChild(astIdx);
                    }

                    // No leaf element is left at this position, so a new one is built and appended
                    // with matching indentation.
                    if(nextChild == null) {
                        // No leaf element left at this position, append a new one
                        if(isPropertyValueLarge(currentProp)){
                            throw new EntityException(CCSUtil.getNLSString("CCS_PARSER_ERROR_LargePropertyNotAllowed"));
                        }
                        String wsHdr = getIndentationWhiteSpace(contentNode);
                        contentNode.addChild(createLeafElement(currentProp, wsHdr));
                        astIdx = addNewlineBeforeIndex(contentNode, contentNode.childCount(), wsHdr);
                        addNewlineAfterIndex(contentNode, (astIdx + 1), wsHdr);
                    }
                    else if(currentAstNode == null){
                        // This property does not have an AST node, insert a new one here
                        if(isPropertyValueLarge(currentProp)){
                            throw new EntityException(CCSUtil.getNLSString("CCS_PARSER_ERROR_LargePropertyNotAllowed"));
                        }
                        String wsHdr = getIndentationWhiteSpace(contentNode);
                        contentNode.setOrder(astIdx, createLeafElement(currentProp, wsHdr));
                        astIdx = addNewlineBeforeIndex(contentNode, astIdx, wsHdr);
                        addNewlineAfterIndex(contentNode, (astIdx + 1), wsHdr);
                    }
                    else if(currentAstNode.equals(nextChild)){
                        // The property's element is already in place and only its name and text
                        // are rewritten.
                        updateLeafElement(currentProp, currentAstNode);
                    }
                    else{
                        // This property has an AST Node elsewhere, move it to this position
                        String wsHdr = getIndentationWhiteSpace(contentNode);
                        // The property's existing element is moved to this position, then updated.
                        contentNode.setOrder(astIdx, currentAstNode);
                        updateLeafElement(currentProp, currentAstNode);

                        astIdx = addNewlineBeforeIndex(contentNode, astIdx, wsHdr);
                        addNewlineAfterIndex(contentNode, (astIdx + 1), wsHdr);
                    }
                    // Advances to the next leaf element; -1 here makes the next property append at
                    // the end.
                    astIdx = getLeafNodeIndex(contentNode, (astIdx + 1));
                }
            }
        } // End of For Loop

        // Remove the remaining leaf elements that no longer have a property.
        if(astIdx != -1) {

            IAstNode element = null;
            // Leaf elements after the last matched position no longer have a property and are
            // removed; non-leaf elements are skipped because updateSubElements owns them. When
            // every leaf was matched astIdx is -1 and nothing is removed.
            while ((astIdx = contentNode.nextChild(astIdx, "element"))
                 != -1) 
            {
                element = contentNode.getChild(astIdx);
                if(isLeafNode(element)){
                    contentNode.remove(astIdx);
                }else{
                    astIdx++;
                }
            }

        }
    }
}
