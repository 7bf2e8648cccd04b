import java.io.BufferedReader;
import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Vector;

import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DOMParserQuery {

  private String searchString = "";
  private Vector stringVector;
  private BufferedReader br;
 private Reader r;
    public boolean DEBUG = true;
    
    /**
     * Copies the stream into memory, making sure the XML declaration says standalone="yes". Lines
     * are written back separated by line breaks.
     */
    private Reader modifyStream(BufferedReader br){
	
	int standaloneIndex = 0,declEndIndex=0,z=0;
	
	StringBuffer thisStringBuffer = null;
	boolean thisMod = false;
	CharArrayWriter caw = new CharArrayWriter();
	//get the first line and find out if it already has Standalone decl
	try{
	    // An empty file gives a null first line, which is treated as an empty line.
	    String line1 = br.readLine();
	    if (line1 == null) {
		line1 = "";
	    }
	    standaloneIndex = line1.indexOf("standalone");
	    
	    if(line1.indexOf("<?xml")!=-1){
		if (standaloneIndex==-1 && line1.indexOf("?>")!=-1){
		    //it doesn't have it, so stick it in before the end of the declaration.
		    declEndIndex = line1.indexOf("?>");
		    thisStringBuffer = new StringBuffer(line1.substring(0,declEndIndex));
		    thisStringBuffer.append(" standalone=\"yes\"");
		    thisStringBuffer.append("?>");
		    thisStringBuffer.append(line1.substring(declEndIndex+2));
		    thisMod = true;
		}else{
		    //what if it's no, and we really want yes?
		    int i = line1.indexOf("standalone=\"no\"");
		    if(i != -1){
			// 15 is the length of standalone="no", so restOfLine starts just after the closing
			// quote.
			String restOfLine = line1.substring(i+15);
			// standaloneIndex+12 keeps everything up to and including standalone=" (10 letters, '=' and the
			// quote), so the value "no" is replaced with yes.
			thisStringBuffer = new StringBuffer(line1.substring(0,standaloneIndex+12));
			thisStringBuffer.append("yes\"");
			thisStringBuffer.append(restOfLine);
			thisMod = true;
		    }
		}
	    }else{
		//prepend the base header.
		caw.write("<?xml version=\"1.0\" standalone=\"yes\"?>");
	    }
	    if(thisMod){
		caw.write(thisStringBuffer.toString());
	    }else{
		caw.write(line1);
	    }
	    String subsequentLine = br.readLine();
	    while(subsequentLine != null){
		caw.write("\n");
		caw.write(subsequentLine);
		subsequentLine = br.readLine();
	    }
	    	
	    
	    
	}catch(IOException e){
	    System.out.println("caught one");
	    
	}
	finally{
	    try{
		br.close();
	    }catch(IOException e){}
	}
	//now populate a new array with all these chars.

	char[] streamToReturn = new char[caw.size()];
	char[] streamToParse = caw.toCharArray();
	return new CharArrayReader(streamToParse);
	
    }
  /**
   * A missing file is ignored, which leaves r null, and parsing then fails inside performDOMQuery.
   */
  public DOMParserQuery(String filename, String searchS) {
    try {
      br = new BufferedReader(new InputStreamReader(new FileInputStream(filename)));
	r=modifyStream(br);
    }catch(FileNotFoundException e){}
    searchString = searchS;
    stringVector = new java.util.Vector();
  } 

  /**
   * Collects values by substring match on searchString. If the tag name matches, all of its
   * attribute values are kept. Otherwise only attributes whose names match are kept. Text and
   * CDATA are kept when the parent's name matches. An empty searchString matches everything.
   */
  public void queryNode(Node node) {
    switch (node.getNodeType()) {
      // This is an element.
      case Node.ELEMENT_NODE:
        // Getting the tag name and attributes.
        String thisTagName = node.getNodeName();
        NamedNodeMap attrs = node.getAttributes(); 
        String attributes = node.getAttributes().toString();
        //if the tag name matches, collect all of its attribute values.
       
        if(thisTagName.indexOf(searchString) >= 0) {	
            int i = thisTagName.indexOf(searchString);
          for (int j = 0; j < attrs.getLength(); j++) {
            Node attr = attrs.item(j);
          
            String attrs1 = attrs.item(j).toString();
            stringVector.addElement(attr.getNodeValue());
	  }
	}else{
	    //check for attributes
	    for (int j = 0; j < attrs.getLength(); j++) {
		Node attr = attrs.item(j);
		String attrs1 = attrs.item(j).toString();
		//does this attrName match the search string?
		int q = attr.getNodeName().indexOf(searchString);
		if(q >= 0){
		    //this attribute matches the search string - set the value. 
		    stringVector.addElement(attr.getNodeValue());
		}
	    }
	    
	}
	
        // Recursively traversing each child
        NodeList children = node.getChildNodes();
        if (children!=null) {
          for (int i = 0; i < children.getLength(); i++) {
            queryNode(children.item(i));
          }
        }
        break;

      // This node is a text node
      // What we are interested in is just the text that is in an element.
      case Node.CDATA_SECTION_NODE:
      case Node.TEXT_NODE:
        //Keep the text if the enclosing element's name matches the search string
	Node myParent = node.getParentNode();
        if (myParent != null && myParent.getNodeName().indexOf(searchString) >= 0) {
	    
	    stringVector.addElement(node.getNodeValue());
  
        }
        break;
      // This is the document. Asks for the root element 
      case Node.DOCUMENT_NODE:
        Node rootnode = ((Document) node).getDocumentElement();
        queryNode(rootnode);
        break;
      default:
        break;
    }
  }


  // An accessor to get the Results of the Query
  public Vector getQueryResults() {
    // Returns a shallow copy, so callers can't change the collected vector itself.
    return (Vector) stringVector.clone();
  }
  
  // Parses the prepared document and runs the query against it.
  public void performDOMQuery() {
    DOMParser parser = new DOMParser();
    try {
      parser.parse(r);
      this.queryNode(parser.getDocument());        
    } catch (Exception e) {
      System.err.println(e.getMessage());
    }
  }

  // This method is to show how to use these classes
  public static void main(String[] argv) {
    if (argv.length != 2) {
      System.out.println("Usage: java DOMParserQuery [XML URI]");
      System.exit(0);
    }
    // The first argument is the XML file, second is the search string.
    String filename = argv[0];
      String search = argv[1];
    DOMParserQuery domp = new DOMParserQuery(filename, search);

    // This performs the the query against the XML document    
    domp.performDOMQuery();
    // And this retrieves the Results...
    java.util.Vector v = domp.getQueryResults();
    System.out.println("And now the results: "+v.toString());
  }
}
