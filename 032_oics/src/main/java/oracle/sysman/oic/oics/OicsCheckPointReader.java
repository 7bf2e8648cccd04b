/*
 * Parses a checkpoint XML file into OicsCheckPoint objects and appends them to a static Vector.
 * The constructor records the file path, and buildCheckpoint loads the DOM and hands it to build,
 * which requires a CHECKPOINTS root. constructCheckPoints turns each top-level CHECKPOINT element
 * into a checkpoint from its attributes. It adds properties from that element's PROPERTY_LIST
 * children and child checkpoints from its nested CHECKPOINTS element. Children are read one level
 * deep: constructChildCheckPoints reads only a child's PROPERTY_LIST. I/O, SAX and
 * parser-configuration failures are logged and rethrown as OicsCheckPointException carrying a
 * resource-bundle message. Because the list and its counter are static and created only when null,
 * repeated builds keep appending to the same list.
 */
package oracle.sysman.oic.oics;

import java.io.IOException;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oix.oixd.OixdDOMReader;
import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * This class will read the checkpoint xml and create checkpoint vector
 */
public class OicsCheckPointReader
{

    /**
     * Shared by all readers; created lazily in constructCheckPoints and only ever appended to
     * here, never cleared.
     */
    public static Vector      checkPoints  =   null;
    /**
     * Static, so constructing any reader changes the path that every instance's buildCheckpoint
     * will load.
     */
    public  static String     m_checkPointXMLLoc;
    public   HashMap m_properties = null;
    /**
     * Insertion index for the next top-level checkpoint; it is reset to 0 only when checkPoints is
     * first created, which keeps it equal to the list size as long as only this class adds to the
     * list.
     */
    private static int    countOfCheckpoints = 0;

    /**
     * Holds the top-level checkpoint being assembled in the current loop pass;
     * constructCheckPoints resets it to null for each node.
     */
    private static OicsCheckPoint oicsMainCheckpoint =   null;

    /* Constructor*/
    public OicsCheckPointReader(String checkPointXMLLoc)
    {
        m_checkPointXMLLoc = checkPointXMLLoc;
    }

    /**
     *This method will construct the checkpoint document
     *@throws OicsCheckPointException
     */
    public void buildCheckpoint() throws OicsCheckPointException
    {
        // Each checked failure maps to its own message code: OUI-CHK-11001 for I/O, OUI-CHK-11002
        // for SAX and OUI-CHK-11003 for parser configuration, each formatted with the file path
        // and the cause's message.
        try
        {
            Document oDoc = OixdDOMReader.getDocument(m_checkPointXMLLoc);
            build(oDoc, m_checkPointXMLLoc);
        }
        catch (IOException e)
        {
            OiiolTextLogger.appendText("Checkpoint:"+e.getMessage());
            String aArgs[] = new String[] {m_checkPointXMLLoc,e.getMessage()};
            throw new OicsCheckPointException("OUI-CHK-11001",OiixResourceBundle.getString("oracle.sysman.oic.oics.resources.OicsRuntimeRes", "OUI-CHK-11001", aArgs),e);
        }
        catch (SAXException e)
        {
            OiiolTextLogger.appendText("Checkpoint:"+e.getMessage());
            String aArgs[] = new String[] {m_checkPointXMLLoc,e.getMessage()};
            throw new OicsCheckPointException("OUI-CHK-11002",OiixResourceBundle.getString("oracle.sysman.oic.oics.resources.OicsRuntimeRes", "OUI-CHK-11002", aArgs),e);
        }
        catch (OixdInvalidDocumentException e)
        {
            OiiolTextLogger.appendText("Checkpoint:"+e.getMessage());
            String aArgs[] = new String[] {m_checkPointXMLLoc,e.getMessage()};
            // The invalid-document exception is wrapped as is, so its own code and message from
            // build are kept instead of a new resource message.
            throw new OicsCheckPointException(e);
        }
        catch (ParserConfigurationException e)
        {
            OiiolTextLogger.appendText("Checkpoint:"+e.getMessage());
            String aArgs[] = new String[] {m_checkPointXMLLoc,e.getMessage()};
            throw new OicsCheckPointException("OUI-CHK-11003",OiixResourceBundle.getString("oracle.sysman.oic.oics.resources.OicsRuntimeRes", "OUI-CHK-11003", aArgs),e);
        }
    }

    /**
     *This method will construct the checkpoint document
     *
     */
    private void build(Document oDoc, String sFileName) throws OicsCheckPointException, OixdInvalidDocumentException
    {
        // A null document is ignored and produces no checkpoints.
        if (oDoc != null)
        {
            Element             root = oDoc.getDocumentElement();
            NodeList            oCheckpointsDetailNodes;

            // The root name is compared case-insensitively, so a root named checkpoints also
            // passes, while any other root raises OUI-CHK-11021 with the file name.
            if (root.getTagName().equalsIgnoreCase("CHECKPOINTS") == false)
            {
                OiiolTextLogger.appendText("Checkpoint:"+sFileName + " has invalid checkpoint format");
                String z_args[] = { sFileName };
                throw new OixdInvalidDocumentException("OUI-CHK-11021",OiixResourceBundle.getString("oracle.sysman.oic.oics.resources.OicsRuntimeRes", "OUI-CHK-11021", z_args));
            }

            oCheckpointsDetailNodes = root.getChildNodes();
            if (oCheckpointsDetailNodes != null)
                constructCheckPoints(oCheckpointsDetailNodes);
        }
    }

    /**
     *This method will construct Array of checkpoint objects
     *@param oCheckpointsDetailNodes  - Contains the CHECKPOINT Nodes details obtained from xml
     *@throws OicsCheckPointException
     */
    private void constructCheckPoints(NodeList oCheckpointsDetailNodes) throws OicsCheckPointException
    {
        if (oCheckpointsDetailNodes != null)
        {
            int i=0, nCheckpointsDetailNodes=0;
            nCheckpointsDetailNodes = oCheckpointsDetailNodes.getLength();

            for (i=0; i < nCheckpointsDetailNodes; i++)
            {
                Node oCheckpointDetailNode=null;
                OicsCheckPoint              childChkPointObj = null;
                oicsMainCheckpoint = null;

                oCheckpointDetailNode = oCheckpointsDetailNodes.item(i);

                // Whitespace text and comment nodes between elements are skipped, and elements not
                // named CHECKPOINT are ignored by the test below.
                if(oCheckpointDetailNode.getNodeType() != Node.ELEMENT_NODE)
                {
                    continue;
                }

                if (oCheckpointDetailNode != null &&
                        oCheckpointDetailNode.getNodeName().equalsIgnoreCase("CHECKPOINT"))
                {
                    /* Now will create the main checkpoint objects */
                    NodeList oCheckpointNodes = oCheckpointDetailNode.getChildNodes();
                    int nCheckpointNodes = 0;

                    if (oCheckpointNodes != null)
                    {
                        nCheckpointNodes = oCheckpointNodes.getLength();
                        // The checkpoint is created from the element's attributes before its
                        // children are scanned, so PROPERTY_LIST and nested CHECKPOINTS entries
                        // have an object to attach to.
                        oicsMainCheckpoint =  constructCheckpointList(oCheckpointDetailNode);

                        /* ........Pick up the remaining nodes
                           PROPERTY_LIST, CHECKPOINTS, CHECKPOINT */
                        for (int j=0; j < nCheckpointNodes; j++)
                        {
                            Node oChildCheckpointDetailNode = oCheckpointNodes.item(j);
                            if(oChildCheckpointDetailNode == null || oChildCheckpointDetailNode.getNodeType() != Node.ELEMENT_NODE)
                            {
                                continue;
                            }

                            if (oChildCheckpointDetailNode.getNodeName().equalsIgnoreCase("PROPERTY_LIST"))
                            {
                                oicsMainCheckpoint =  constructPropertyList(oicsMainCheckpoint,oChildCheckpointDetailNode);
                            }
                            else if (oChildCheckpointDetailNode.getNodeName().equalsIgnoreCase("CHECKPOINTS"))
                            {
                                // Every child of the nested CHECKPOINTS element is offered to
                                // constructChildCheckPoints; text nodes and non-CHECKPOINT
                                // elements come back null and are not added.
                                NodeList oCheckpointNodes1 = oChildCheckpointDetailNode.getChildNodes();
                                if (oCheckpointNodes1 != null)
                                {
                                    int g=0,nCheckpointsDetailNodes1=0;
                                    nCheckpointsDetailNodes1 = oCheckpointNodes1.getLength();

                                    for (g=0; g < nCheckpointsDetailNodes1; g++)
                                    {
                                        Node oCheckpointDetailNode1 = oCheckpointNodes1.item(g);
                                        childChkPointObj = null;
                                        if (oCheckpointDetailNode1 != null)
                                        {
                                           childChkPointObj = constructChildCheckPoints(oCheckpointDetailNode1);
                                            if(childChkPointObj != null)
                                            {
                                                oicsMainCheckpoint.addChildCheckPoint(childChkPointObj);
                                            }
                                        }
                                    }
                                }
                            }
                        }// second for loop end

                        // The list is created only on first use, and the counter is reset with it
                        // so the first insert goes to index 0.
                        if (checkPoints == null)
                        {
                            checkPoints = new Vector();
                            countOfCheckpoints = 0;
                        }

                        // Appends at the current count and then increments it; for example, after
                        // two earlier checkpoints, the third goes to index 2.
                        checkPoints.add(countOfCheckpoints++,oicsMainCheckpoint);
                    }
                }
            }
        }
    }

    /**
     *This method will construct  the checkpoint  object
     *@param oCheckpointDetailNode  - Contains the CHECKPOINT Nodes details obtained from xml
     *@throws OicsCheckPointException
     */
    private OicsCheckPoint constructCheckpointList(Node oCheckpointDetailNode) throws OicsCheckPointException
    {
        // Missing attributes stay as empty strings. LEVEL maps MAJOR to 1, MINOR to 2 and anything
        // else, including absent, to -1. STATE maps SUCCESS to 3, FAIL to 2, and START or any
        // other value to 1. For example, LEVEL="minor" STATE="fail" gives level 2 and state 2,
        // since matching ignores case.
        Node oAttrib = null;
        NamedNodeMap        oCheckpointNodeAttribs = oCheckpointDetailNode.getAttributes();
        if (oCheckpointNodeAttribs != null)
        {
            String attrLevel = "";
            int attrLevelInt = -1;
            String attrName = "";
            String attrDesc = "";
            String attrState = "";

            oAttrib = oCheckpointNodeAttribs.getNamedItem("LEVEL");
            if (oAttrib != null)
            {
                attrLevel = oAttrib.getNodeValue();
            }

            oAttrib = oCheckpointNodeAttribs.getNamedItem("NAME");
            if (oAttrib != null)
            {
                attrName = oAttrib.getNodeValue();
            }

            oAttrib = oCheckpointNodeAttribs.getNamedItem("DESC");
            if (oAttrib != null)
            {
                attrDesc = oAttrib.getNodeValue();
            }

            oAttrib = oCheckpointNodeAttribs.getNamedItem("STATE");
            if (oAttrib != null)
            {
                attrState = oAttrib.getNodeValue();
            }

            if (attrLevel.equalsIgnoreCase("MAJOR"))
            {
                attrLevelInt = 1;
            }
            else if (attrLevel.equalsIgnoreCase("MINOR"))
            {
                attrLevelInt = 2;
            }

            OicsCheckPoint oicsChkPoint = null;
            // The constructor already receives name, description and level; the setters below
            // assign the same values again.
            oicsChkPoint =   new OicsCheckPoint(attrName,attrDesc,attrLevelInt);
            oicsChkPoint.setCheckPointName(attrName);
            oicsChkPoint.setCheckPointDesc(attrDesc);
            oicsChkPoint.setCheckPointLevel(attrLevelInt);

            if (attrState.equalsIgnoreCase("SUCCESS"))
            {
                oicsChkPoint.setCheckPointState(3);
            }
            else if (attrState.equalsIgnoreCase("FAIL"))
            {
                oicsChkPoint.setCheckPointState(2);
            }
            else if (attrState.equalsIgnoreCase("START"))
            {
                oicsChkPoint.setCheckPointState(1);
            }
            else
            {
                oicsChkPoint.setCheckPointState(1);
            }

            return oicsChkPoint;
        }

        return null;
    }

    /**
     *This method will construct  the property list of checkpoint  object
     *@param oChildCheckpointDetailNodeProp  - Contains the PRPOPERTY Node details obtained from xml
     *@throws OicsCheckPointException
     */
    private OicsCheckPoint constructPropertyList(OicsCheckPoint checkPoint,Node oChildCheckpointDetailNodeProp) throws OicsCheckPointException
    {
        // Scans PROPERTY elements only, building each property from its NAME, TYPE and VAL
        // attributes, and adds them to the checkpoint passed in, which is also returned.
        Node oAttrib = null;
        OicsCheckPointProperty oPropertyChkPoint = null;

        NodeList oPropertyNodes = oChildCheckpointDetailNodeProp.getChildNodes();
        int nPropertyNodes  = oPropertyNodes.getLength();

        for (int k=0; k < nPropertyNodes; k++)
        {
            Node oPropertyNode = oPropertyNodes.item(k);
            if(oPropertyNode.getNodeType() != Node.ELEMENT_NODE)
            {
                continue;
            }
            if(oPropertyNode.getNodeName().equalsIgnoreCase("PROPERTY"))
            {
                NamedNodeMap oPropertyNodeAttribs = oPropertyNode.getAttributes();
                if(oPropertyNodeAttribs != null)
                {
                    String attrNameProp  = "";
                    String attrTypeProp  = "";
                    int attrTypePropInt = -1;
                    String attrValueProp = "";

                    oAttrib = oPropertyNodeAttribs.getNamedItem("NAME");
                    if (oAttrib != null)
                    {
                        attrNameProp = oAttrib.getNodeValue();
                    }

                    oAttrib = oPropertyNodeAttribs.getNamedItem("TYPE");

                    if (oAttrib != null)
                    {
                        attrTypeProp = oAttrib.getNodeValue();
                    }

                    // attrTypeProp starts as an empty string and is never null, so propertyType
                    // always runs, and a missing TYPE maps to 1 (STRING).
                    if(attrTypeProp != null)
                    {
                        attrTypePropInt =  propertyType(attrTypeProp);
                    }

                    oAttrib = oPropertyNodeAttribs.getNamedItem("VAL");

                    if (oAttrib != null)
                    {
                        attrValueProp = oAttrib.getNodeValue();
                    }

                    oPropertyChkPoint = new OicsCheckPointProperty(attrNameProp,attrTypePropInt,attrValueProp);

                }// property list

                if(oPropertyChkPoint != null)
                {
                    checkPoint.addCheckPointProperty(oPropertyChkPoint);
                }
            }
        }

        return checkPoint;
    }

    /**
     *This method will construct a child checkpoint object
     *@param oCheckpointDetailNode  - Contains the CHECKPOINT Nodes details obtained from xml
     *@throws OicsCheckPointException
     */
    private OicsCheckPoint constructChildCheckPoints(Node oCheckpointDetailNode) throws OicsCheckPointException
    {

        // Returns null for a null node, a non-element node or an element not named CHECKPOINT,
        // which is how the caller filters nested entries.
        Node                oChildCheckpointDetailNode = null;
        NodeList            oCheckpointNodes = null;
        OicsCheckPoint      ochildCheckPoint = null;
        int                 nCheckpointNodes = 0;

        if (oCheckpointDetailNode == null || oCheckpointDetailNode.getNodeType() != Node.ELEMENT_NODE)
        {
            return null;
        }

        if (oCheckpointDetailNode.getNodeName().equalsIgnoreCase("CHECKPOINT"))
        {
            oCheckpointNodes = oCheckpointDetailNode.getChildNodes();
            if (oCheckpointNodes != null)
            {
                nCheckpointNodes = oCheckpointNodes.getLength();
                ochildCheckPoint = constructCheckpointList(oCheckpointDetailNode);

                /* ........Pick up the
                remaining nodes PROPERTY_LIST */
                for (int j=0; j < nCheckpointNodes; j++)
                {
                    oChildCheckpointDetailNode = oCheckpointNodes.item(j);
                    if(oChildCheckpointDetailNode == null || oChildCheckpointDetailNode.getNodeType() != Node.ELEMENT_NODE)
                    {
                        continue;
                    }

                    // Only PROPERTY_LIST children are read here, so a CHECKPOINTS element inside a
                    // child checkpoint is ignored and nesting stops at one level.
                    if(oChildCheckpointDetailNode.getNodeName().equalsIgnoreCase("PROPERTY_LIST"))
                    {
                        ochildCheckPoint = constructPropertyList(ochildCheckPoint,oChildCheckpointDetailNode);
                    }
                }
            }
        }
        return ochildCheckPoint;
    }

    /**
     *This method will return the property type
     *@param property the property type received for converting in to integer
     */
    private int propertyType(String property)
    {
        // Case-insensitive mapping: STRING 1, NUMBER 2, BOOLEAN 3, STRINGLIST 4; any other text,
        // including the empty string for a missing TYPE, falls back to 1.
        int attrTypePropInt = -1;

        if(property.equalsIgnoreCase("STRING"))
        {
            attrTypePropInt = 1;
        }
        else if(property.equalsIgnoreCase("NUMBER"))
        {
            attrTypePropInt = 2;
        }
        else if(property.equalsIgnoreCase("BOOLEAN"))
        {
            attrTypePropInt = 3;
        }
        else if(property.equalsIgnoreCase("STRINGLIST"))
        {
            attrTypePropInt = 4;
        }
        else
        {
            attrTypePropInt = 1;
        }

        return attrTypePropInt;

    }

}
