import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * This class is used to read in property files, add product and section to memory.
 * In addition, it can write the memory content back to a 
 * property file. The program will create a property file if it doesn't exist. 
 * Its content looks like the following:
 * 
 * sections=section100, section101
 * 
 * section100=section100id1, section100id2
 * 
 * section101=section101id1, section101id2
 * 
 * section100.name=section100 name
 * 
 * section100.helpInfo=section100 helpInfo
 * 
 * section101.name=section101 name
 * 
 * section101.helpInfo=section101 helpInfo
 * 
 * section100id1.name=section100 product1 name
 * 
 * section100id1.description=section100 product1 description
 * 
 * section100id1.messageFile=f:\orant\sysman\admin\section100id1temp.txt
 * 
 * section100id1.commandLine=section100 product1 command line
 * 
 * section100id1.version=section100 product1 version
 * 
 * section100id1.helpInfo=section100 product1 helpInfo
 * 
 * section100id1.inABrowser=true
 * 
 * section100id1.icon32=section100 product1 large icon name
 * 
 * section100id1.icon16=section100 product1 small icon name
 * 
 * section100id1.loginType=section100 product1 login type
 * 
 * section100id1.listPriority=section100 product1 list priority
 * 
 * section100id1.launchApplet=section100 product1 launch applet
 * 
 * section100id2.name=section100 product2 name
 * 
 * section100id2.description=section100 product2 description 
 * 
 *  section100id2.messageFile=f:\orant\sysman\admin\section100id2temp.txt          
 *      
 *  section100id2.commandLine=section100 product2 command line             
 *  
 *  section100id2.version=section100 product2 version
 *  
 *  section100id2.helpInfo=section100 product2 helpInfo                    
 *    
 *  section100id2.inABrowser=true                                          
 *    
 *  section100id2.icon32=section100 product2 large icon name
 *    
 *  section100id2.icon16=section100 product2 small icon name               
 *    
 *  section100id2.loginType=section100 product2 login type                 
 *    
 *  section100id2.listPriority=section100 product2 list priority           
 *    
 *  section100id2.launchApplet=section100 product2 launch applet
 *    
 *  section101id1.name=section101 product1 name                            
 * 
 *  section101id1.description=section101 product1 description              
 * 
 *  section101id1.messageFile=f:\orant\sysman\admin\section101id1temp.txt   
 *         
 *  section101id1.commandLine=section101 product1 command line
 *     
 *  section101id1.version=section101 product1 version                      
 * 
 *  section101id1.helpInfo=section101 product1 helpInfo
 *      
 *  section101id1.inABrowser=true                                          
 *                               
 *  section101id1.icon32=section101 product1 large icon name               
 *                               
 *  section101id1.icon16=section101 product1 small icon name
 *                               
 *  section101id1.loginType=section101 product1 login type                 
 *                               
 *  section101id1.listPriority=section101 product1 list priority           
 *  
 *  section101id1.launchApplet=section101 product1 launch applet
 *  
 *  section101id2.name=section101 product2 name
 *  
 *  section101id2.description=section101 product2 description              
 *  
 *  section101id2.messageFile=f:\orant\sysman\admin\section101id2temp.txt   
 *          
 *  section101id2.commandLine=section101 product2 command line
 *      
 *  section101id2.version=section101 product2 version                     
 *  
 *  section101id2.helpInfo=section101 product2 helpInfo                   
 *   
 *  section101id2.inABrowser=true
 *   
 *  section101id2.icon32=section101 product2 large icon name
 *   
 *  section101id2.icon16=section101 product2 small icon name
 *   
 *  section101id2.loginType=section101 product2 login type
 *   
 *  section101id2.listPriority=section101 product2 list priority
 *   
 *  section101id2.launchApplet=section101 product2 launch applet
 */
public class VtpInstProperties extends Properties {
  
  /**
   * Path of the file that savePropertyFile writes back to. It stays null for the Properties-copy
   * constructor, so saving an instance built that way fails.
   */
  private String propertyFilename;

  /**
   * Main. For testing only
   * 
   * @param args java.lang.String[]
   */
  public static void main(String[] args) {
    try {
      // Loading alone creates the file if it is missing. Nothing is saved.
      VtpInstProperties d = new VtpInstProperties("f:\\orant\\sysman\\admin\\launchpad.properties");
    } catch (VtpFileAccessProblemException e) {
      e.printStackTrace();
    }
    
  }

  /**
   * VtpInstProperties constructor.
   */
  public VtpInstProperties(String _propertyFilename) throws VtpFileAccessProblemException {
    try {
      propertyFilename = _propertyFilename;
      getAppProperties(propertyFilename);
    } catch (VtpFileAccessProblemException ie) {
      // The original exception is replaced by a new one without a cause, so only the exception
      // type reaches the caller.
      throw new VtpFileAccessProblemException();
    }
  }

  /**
   * VtpInstProperties constructor.
   * 
   * @param prop java.util.Properties
   */
  public VtpInstProperties(Properties prop) {
    // The copied Properties become defaults only. getProperty sees them, but save() does not write
    // them and put/remove do not change them.
    super(prop);
  }

  /**
   * Method to save the content in memory to property file.
   */
  public void savePropertyFile() throws VtpFileAccessProblemException {
    // Save updated property file
    FileOutputStream outs = null;
    try {
      // This truncates the file before writing, so a failure partway leaves it partial or empty.
      // The stream is not closed when store throws.
      outs = new FileOutputStream(new File(propertyFilename));
      // Properties.store writes in hash order with a timestamp header, so the key order shown in
      // the class comment is not preserved.
      this.store(outs, null);
      outs.close();
    } catch (IOException ie) {
      ie.printStackTrace();
      throw new VtpFileAccessProblemException();
    }
  }

  /**
   * Method to add a new product to an existing section. If the section doesn't exist, it will create the new section. If the specified product exists, it will
   * overwrite the existing product information.
   * 
   * @param productInternalName java.lang.String [In]
   * @param messageFile java.lang.String [In]
   * @param sectionName java.lang.String [In]
   * @param productName java.lang.String [In]
   * @param productDescription java.lang.String [In]
   * @param commandLine java.lang.String [In]
   * @param productVersion java.lang.String [In]
   * @param productOnePageDocName java.lang.String [In]
   * @param runInABrowser java.lang.String [In]
   * @param largeIconName java.lang.String [In]
   * @param smallIconName java.lang.String [In]
   * @param loginType java.lang.String [In]
   * @param listPriority java.lang.String [In]
   * @param launchApplet java.lang.String [In]
   */
  public void addNewProduct(String productInternalName, 
                            String messageFile, 
                            String sectionName, 
                            String productName, 
                            String productDescription, 
                            String commandLine, 
                            String productVersion, 
                            String productOnePageDocName, 
                            String runInABrowser, 
                            String largeIconName, 
                            String smallIconName, 
                            String loginType, 
                            String listPriority, 
                            String launchApplet) {
    // The section is matched by display name. A sectionName that matches no section creates a new
    // one.
    String sectionInternalName = getSectionInternalNameByName(sectionName);
    // If section exits, then add product to it, otherwise create a new section
    if (sectionInternalName == null || sectionInternalName.equals("")) {
      // Internal name for a new section is its trimmed name with spaces replaced by underscores
      String newSectionName = sectionName.trim().replace(' ', '_');
      addNewSection(newSectionName, sectionName, "");
      addProductInternalName(newSectionName, productInternalName);
    } else {
      String[] allProductInternalNames = getProductInternalNames(sectionInternalName);
      // Skipping a name already listed prevents duplicate entries in the section list. The
      // attributes below are still overwritten.
      if (!contains(allProductInternalNames, productInternalName)) {
        addProductInternalName(sectionInternalName, productInternalName);
      }
    }
    // Properties extends Hashtable, so a null argument to any of these setters throws
    // NullPointerException.
    setProductMessageFile(productInternalName, messageFile);
    setProductCommandLine(productInternalName, commandLine);
    setProductName(productInternalName, productName);
    setProductDescription(productInternalName, productDescription);
    setProductVersion(productInternalName, productVersion);
    setProductOnePageDocName(productInternalName, productOnePageDocName);
    setProductRunInABrowser(productInternalName, runInABrowser);
    setProductLargeIconName(productInternalName, largeIconName);
    setProductSmallIconName(productInternalName, smallIconName);
    setProductLoginType(productInternalName, loginType);
    setProductListPriority(productInternalName, listPriority);
    setProductLaunchApplet(productInternalName, launchApplet);
  }

  /**
   * Method to add a new section. If it exists, it will overwrite the existing section.
   * 
   * @param sectionInternalName java.lang.String [In]
   * @param sectionName java.lang.String [In]
   * @param sectionOnePageDocName java.lang.String [In]
   */
  public void addNewSection(String sectionInternalName, String sectionName, String sectionOnePageDocName) {
    String[] allSectionInternalNames = getAllSectionInternalNames();
    // Only a new internal name is appended to "sections"; an existing one keeps its position and
    // has its attributes replaced.
    if (!contains(allSectionInternalNames, sectionInternalName)) {
      addSectionInternalName(sectionInternalName);
    }
    setSectionName(sectionInternalName, sectionName);
    setSectionOnePageDocName(sectionInternalName, sectionOnePageDocName);
  }

  /**
   * Method to remvoe a product based on its internal name.
   * 
   * @param productInternalName java.lang.String [In]
   */
  public void removeProduct(String productInternalName) throws VtpProductNotFoundException {
    // The owning section is found by scanning every section's product list. The first section that
    // lists the product is used.
    String sectionInternalName = getSectionInternalNameFromProduct(productInternalName);
    // Throw exception if sction doesn't exit
    if (sectionInternalName == null || sectionInternalName.equals("")) {
      throw new VtpProductNotFoundException();
    }
    // Remove the product. Also removes the product info attached to it.
    removeProductInternalName(sectionInternalName, productInternalName);
    removeProductMessageFile(productInternalName);
    removeProductCommandLine(productInternalName);
    removeProductName(productInternalName);
    removeProductDescription(productInternalName);
    removeProductVersion(productInternalName);
    removeProductOnePageDocName(productInternalName);
    removeProductRunInABrowser(productInternalName);
    removeProductLargeIconName(productInternalName);
    removeProductSmallIconName(productInternalName);
    removeProductLoginType(productInternalName);
    removeProductListPriority(productInternalName);
    removeProductLaunchApplet(productInternalName);
  }

  /**
   * Method to remove a section based on its name
   * 
   * @param sectionName java.lang.String [In]
   */
  public void removeSection(String sectionName) throws VtpSectionNotFoundException {
    // This removes only the section entries: its "sections" entry, its product list, name and
    // helpInfo. The products' own keys such as "id.name" stay in the file.
    String sectionInternalName = getSectionInternalNameByName(sectionName);
    // Throw exception if sction doesn't exit
    if (sectionInternalName == null || sectionInternalName.equals("")) {
      throw new VtpSectionNotFoundException();
    }
    // Remove the section
    removeSectionByInternalName(sectionInternalName);
  }

  /**
   * Dump the content to screen (standard out)
   */
  public void dumpContent() {
    list(System.out);
  }

  /**
   * Method to return the all section internal names.
   * 
   * @return sectionInternalNames java.lang.String []
   */
  protected String[] getAllSectionInternalNames() {
    // Returns null, not an empty array, when "sections" is absent. Callers must check for null.
    String[] allSectionInternalNames = null;
    String sectionInternalNames = getProperty("sections");
    if (sectionInternalNames != null) {
      // StringTokenizer skips empty tokens, so "a,,b" gives two names. Each name is trimmed
      // because the list is written with ", " separators.
      StringTokenizer t = new StringTokenizer(sectionInternalNames, ",");
      allSectionInternalNames = new String[t.countTokens()];
      int i = 0;
      while (t.hasMoreTokens()) {
        allSectionInternalNames[i] = t.nextToken().trim();
        i++;
      }
    }
    return allSectionInternalNames;
  }

  /**
   * Method to set the section internal names
   * 
   * @param sectionInternalNames java.lang.String []
   */
  protected void setSectionInternalNames(String[] sectionInternalNames) {
    String allSectionInternalNames = "";
    // A null array leaves "sections" unchanged. An empty array stores an empty string rather than
    // removing the key.
    if (sectionInternalNames != null) {
      for (int i = 0; i < sectionInternalNames.length; i++) {
        if (i < (sectionInternalNames.length - 1)) {
          allSectionInternalNames += sectionInternalNames[i] + "," + " ";
        } else {
          allSectionInternalNames += sectionInternalNames[i];
        }
      }
      put("sections", allSectionInternalNames);
    }
  }

  /**
   * Method to add a new section to the setion internal names
   * 
   * @param sectionInternalName java.lang.String [In]
   */
  protected void addSectionInternalName(String sectionInternalName) {
    String allSectionInternalNames = getProperty("sections");
    if (allSectionInternalNames == null) {
      allSectionInternalNames = sectionInternalName;
    } else {
      // Appends without checking for duplicates; callers check with contains first. For example,
      // "s1" followed by "s2" gives "s1, s2".
      allSectionInternalNames += ", " + sectionInternalName;
    }
    put("sections", allSectionInternalNames);
  }

  /**
   * Method to remove all section internal name from property file.
   */
  protected void removeAllSectionInternalNames() {
    remove("sections");
  }

  /**
   * Method to return the all product internal names for a section.
   * 
   * @return productInternalNames java.lang.String []
   * @param sectionInternalName java.lang.String [In]
   */
  protected String[] getProductInternalNames(String sectionInternalName) {
    String[] allProductInternalNames = null;
    // The product list is stored under the bare section internal name as key, so a section
    // internal name must not equal any other key, such as "sections".
    String productInternalNames = getProperty(sectionInternalName);
    if (productInternalNames != null) {
      StringTokenizer t = new StringTokenizer(productInternalNames, ",");
      allProductInternalNames = new String[t.countTokens()];
      int i = 0;
      while (t.hasMoreTokens()) {
        allProductInternalNames[i] = t.nextToken().trim();
        i++;
      }
    }
    return allProductInternalNames;
  }

  /**
   * Method to set the product internal names
   * 
   * @param sectionInternalName java.lang.String [In]
   * @param productInternalNames java.lang.String []
   */
  protected void setProductInternalNames(String sectionInternalName, String[] productInternalNames) {
    String allProductInternalNames = "";
    // A null array leaves the list unchanged; an empty array stores an empty string.
    if (productInternalNames != null) {
      for (int i = 0; i < productInternalNames.length; i++) {
        if (i < (productInternalNames.length - 1)) {
          allProductInternalNames += productInternalNames[i] + "," + " ";
        } else {
          allProductInternalNames += productInternalNames[i];
        }
      }
      put(sectionInternalName, allProductInternalNames);
    }
  }

  /**
   * Method to add a new product to the product internal names
   * 
   * @param sectionInternalName java.lang.String [In]
   * @param productInternalName java.lang.String [In]
   */
  protected void addProductInternalName(String sectionInternalName, String productInternalName) {
    String allProductInternalNames = getProperty(sectionInternalName);
    if (allProductInternalNames == null) {
      allProductInternalNames = productInternalName;
    } else {
      // Appends without a duplicate check. addNewProduct guards existing sections with contains,
      // but not a newly created one.
      allProductInternalNames += ", " + productInternalName;
    }
    put(sectionInternalName, allProductInternalNames);
  }

  /**
   * Method to return section internal name based on section name.
   * 
   * @param sectionName java.lang.String [In]
   * @return sectionInternalName java.lang.String
   */
  protected String getSectionInternalNameByName(String sectionName) {
    String[] allSectionInternalNames = getAllSectionInternalNames();
    if (allSectionInternalNames != null) {
      for (int i = 0; i < allSectionInternalNames.length; i++) {
        // Comparison is exact and case sensitive. A listed section without a ".name" key makes
        // getSectionName return null, and equals then throws NullPointerException.
        if (getSectionName(allSectionInternalNames[i]).equals(sectionName)) {
          return allSectionInternalNames[i];
        }
      }
    }
    return null;
  }

  /**
   * Method to return the section internal name of a specified product.
   * 
   * @param productInternalName java.lang.String [In]
   * @return sectionInternalName java.lang.String
   */
  protected String getSectionInternalNameFromProduct(String productInternalName) {
    String sectionInternalName = null;
    String[] allProductInternalNames = null;
    // A null or empty product name always returns null and never matches.
    if (productInternalName != null && !productInternalName.equals("")) {
      String[] allSectionInternalNames = getAllSectionInternalNames();
      if (allSectionInternalNames == null) {
        return null;
      }
      for (int m = 0; m < allSectionInternalNames.length; m++) {
        allProductInternalNames = getProductInternalNames(allSectionInternalNames[m]);
        if (allProductInternalNames != null) {
          for (int n = 0; n < allProductInternalNames.length; n++) {
            if (allProductInternalNames[n].equals(productInternalName)) {
              sectionInternalName = allSectionInternalNames[m];
              return sectionInternalName;
            }
          }
        }
      }
    }
    return sectionInternalName;
  }

  /**
   * Method to remove a product from property file.
   * 
   * @param sectionInternalName java.lang.String [In]
   * @param productInternalName java.lang.String [In]
   */
  protected void removeProductInternalName(String sectionInternalName, String productInternalName) {
    String[] productInternalNames = getProductInternalNames(sectionInternalName);
    if (productInternalNames != null) {
      // If there is more than one product for this section, then only remove that product, otherwise remove the section as well
      if (productInternalNames.length > 1) {
        // The new array is one shorter, so it assumes the product appears exactly once. If it is
        // absent, the loop writes past the end; if it is listed twice, the last slot stays null.
        String[] newProductInternalNames = new String[productInternalNames.length - 1];
        int k = 0;
        for (int j = 0; j < productInternalNames.length; j++) {
          if (!productInternalName.equals(productInternalNames[j])) {
            newProductInternalNames[k++] = productInternalNames[j];
          }
        }
        setProductInternalNames(sectionInternalName, newProductInternalNames);
      } else {
        // Remove the section
        removeSectionByInternalName(sectionInternalName);
      }
    }
  }

  /**
   * Method to remove a section based on its internal name
   * 
   * @param sectionInternalName java.lang.String [In]
   */
  protected void removeSectionByInternalName(String sectionInternalName) {
    // Remove the section internal name of this section from "sections"
    String allSectionInternalNames = getProperty("sections");
    // Assumes "sections" exists; a null value makes the StringTokenizer constructor throw
    // NullPointerException.
    StringTokenizer t = new StringTokenizer(allSectionInternalNames, ",");
    String remainingSectionInternalNames = "";
    int tokenCount = t.countTokens();
    for (int m = 0; m < tokenCount; m++) {
      String sec = t.nextToken().trim();
      // Empty tokens are dropped and the rest are joined with ", ", so a malformed list is
      // normalised when it is rewritten.
      if (!sec.equals(sectionInternalName) && (sec != null && !sec.equals(""))) {
        if (!remainingSectionInternalNames.equals("")) {
          remainingSectionInternalNames = remainingSectionInternalNames + ", ";
        }
        remainingSectionInternalNames += sec;
      }
    }
    // The key is removed rather than left empty, so getAllSectionInternalNames returns null
    // instead of an array with one empty name.
    if (remainingSectionInternalNames.trim().equals("")) {
      removeAllSectionInternalNames();
    } else {
      put("sections", remainingSectionInternalNames.trim());
    }
    // Remove this section info
    removeSectionInternalName(sectionInternalName);
    removeSectionName(sectionInternalName);
    removeSectionOnePageDocName(sectionInternalName);
  }

  /**
   * Method to remove a section internal name from property file
   * 
   * @param sectionInternalName java.lang.String [In]
   */
  protected void removeSectionInternalName(String sectionInternalName) {
    remove(sectionInternalName);
  }

  /**
   * Method to return section name.
   * 
   * @param sectionInternalName java.lang.String [In]
   * @return sectionName java.lang.String
   */
  protected String getSectionName(String sectionInternalName) {
    String sectionName = getProperty(sectionInternalName + "." + "name");
    return sectionName;
  }

  /**
   * Method to set section name.
   * 
   * @param sectionInternalName java.lang.String [In]
   */
  protected void setSectionName(String sectionInternalName, String sectionName) {
    put(sectionInternalName + "." + "name", sectionName);
  }

  /**
   * Method to remove section name from property file.
   * 
   * @param sectionInternalName java.lang.String [In]
   */
  protected void removeSectionName(String sectionInternalName) {
    remove(sectionInternalName + "." + "name");
  }

  /**
   * Method to return product name.
   * 
   * @param productInternalName java.lang.String [In]
   * @return productName java.lang.String
   */
  protected String getProductName(String productInternalName) {
    String productName = getProperty(productInternalName + "." + "name");
    return productName;
  }

  /**
   * Method to set product name
   * 
   * @param productInternalName java.lang.String [In]
   */
  protected void setProductName(String productInternalName, String productName) {
    put(productInternalName + "." + "name", productName);
  }

  /**
   * Method to remove product name from property file
   * 
   * @param productInternalName java.lang.String [In]
   */
  protected void removeProductName(String productInternalName) {
    remove(productInternalName + "." + "name");
  }

  /**
   * Method to return full path to product's message file.
   * 
   * @param productInternalName java.lang.String [In]
   * @return messageFile java.lang.String
   */
  protected String getProductMessageFile(String productInternalName) {
    String messageFile = getProperty(productInternalName + "." + "messageFile");
    return messageFile;
  }

  /**
   * Method to set product's message file.
   * 
   * @param productInternalName java.lang.String [In]
   */
  protected void setProductMessageFile(String productInternalName, String messageFile) {
    put(productInternalName + "." + "messageFile", messageFile);
  }

  /**
   * Method to remove full path to message file.
   * 
   * @param productInternalName java.lang.String [In]
   */
  protected void removeProductMessageFile(String productInternalName) {
    remove(productInternalName + "." + "messageFile");
  }

  /**
   * Method to return section OnePage documentation name
   * 
   * @param sectionInternalName java.lang.String [In]
   * @return sectionOnePageDocName java.lang.String
   */
  protected String getSectionOnePageDocName(String sectionInternalName) {
    // The section's "OnePage doc name" is stored under the key "helpInfo".
    String sectionOnePageDocName = getProperty(sectionInternalName + "." + "helpInfo");
    return sectionOnePageDocName;
  }

  /**
   * Method to set section OnePage documentation name
   * 
   * @param sectionInternalName java.lang.String [In]
   * @param sectionOnePageDocName java.lang.String [In]
   */
  protected void setSectionOnePageDocName(String sectionInternalName, String sectionOnePageDocName) {
    put(sectionInternalName + "." + "helpInfo", sectionOnePageDocName);
  }

  /**
   * Method to remove section OnePage documentation name
   * 
   * @param sectionInternalName java.lang.String [In]
   */
  protected void removeSectionOnePageDocName(String sectionInternalName) {
    remove(sectionInternalName + "." + "helpInfo");
  }

  /**
   * Method to return product description.
   * 
   * @param productInternalName java.lang.String [In]
   * @return productDescription java.lang.String
   */
  protected String getProductDescription(String productInternalName) {
    String productDescription = getProperty(productInternalName + "." + "description");
    return productDescription;
  }

  /**
   * Method to set product description
   * 
   * @param productInternalName java.lang.String [In]
   */
  protected void setProductDescription(String productInternalName, String productDescription) {
    put(productInternalName + "." + "description", productDescription);
  }

  /**
   * Method to remove product discriptin from property file
   * 
   * @param productInternalName java.lang.String [In]
   */
  protected void removeProductDescription(String productInternalName) {
    remove(productInternalName + "." + "description");
  }

  /**
   * Method to return product command line.
   * 
   * @param productInternalName java.lang.String [In]
   * @return commandLine java.lang.String
   */
  protected String getProductCommandLine(String productInternalName) {
    String commandLine = getProperty(productInternalName + "." + "commandLine");
    return commandLine;
  }

  /**
   * Method to set product command line
   * 
   * @param productInternalName java.lang.String [In]
   */
  protected void setProductCommandLine(String productInternalName, String commandLine) {
    put(productInternalName + "." + "commandLine", commandLine);
  }

  /**
   * Method to remove product command line from property file
   * 
   * @param productInternalName java.lang.String [In]
   */
  protected void removeProductCommandLine(String productInternalName) {
    remove(productInternalName + "." + "commandLine");
  }

  /**
   * Method to return product version.
   * 
   * @param productInternalName java.lang.String [In]
   * @return productVersion java.lang.String
   */
  protected String getProductVersion(String productInternalName) {
    String productVersion = getProperty(productInternalName + "." + "version");
    return productVersion;
  }

  /**
   * Method to set product version
   * 
   * @param productInternalName java.lang.String [In]
   */
  protected void setProductVersion(String productInternalName, String productVersion) {
    put(productInternalName + "." + "version", productVersion);
  }

  /**
   * Method to remove product version from property file
   * 
   * @param productInternalName java.lang.String [In]
   */
  protected void removeProductVersion(String productInternalName) {
    remove(productInternalName + "." + "version");
  }

  /**
   * Method to return product OnePage documentation name
   * 
   * @param productInternalName java.lang.String [In]
   * @return productOnePageDocName java.lang.String
   */
  protected String getProductOnePageDocName(String productInternalName) {
    // The product's "OnePage doc name" is stored under the key "helpInfo".
    String productOnePageDocName = getProperty(productInternalName + "." + "helpInfo");
    return productOnePageDocName;
  }

  /**
   * Method to set product OnePage documentation name
   * 
   * @param productInternalName java.lang.String [In]
   * @param productOnePageDocName java.lang.String [In]
   */
  protected void setProductOnePageDocName(String productInternalName, String productOnePageDocName) {
    put(productInternalName + "." + "helpInfo", productOnePageDocName);
  }

  /**
   * Method to remove product OnePage documentation name
   * 
   * @param productInternalName java.lang.String [In]
   */
  protected void removeProductOnePageDocName(String productInternalName) {
    remove(productInternalName + "." + "helpInfo");
  }

  /**
   * Method to return product 32 x 32 icon name.
   * 
   * @param productInternalName java.lang.String [In]
   * @return productLargeIconName java.lang.String
   */
  protected String getProductLargeIconName(String productInternalName) {
    String productLargeIconName = getProperty(productInternalName + "." + "icon32");
    return productLargeIconName;
  }

  /**
   * Method to set product 32 x 32 icon name
   * 
   * @param productInternalName java.lang.String [In]
   */
  protected void setProductLargeIconName(String productInternalName, String productLargeIconName) {
    put(productInternalName + "." + "icon32", productLargeIconName);
  }

  /**
   * Method to remove product 32 x 32 icon name
   * 
   * @param productInternalName java.lang.String [In]
   */
  protected void removeProductLargeIconName(String productInternalName) {
    remove(productInternalName + "." + "icon32");
  }

  /**
   * Method to return product 16 x 16 icon name.
   * 
   * @param productInternalName java.lang.String [In]
   * @return productSmallIconName java.lang.String
   */
  protected String getProductSmallIconName(String productInternalName) {
    String productSmallIconName = getProperty(productInternalName + "." + "icon16");
    return productSmallIconName;
  }

  /**
   * Method to set product 16 x 16 icon name
   * 
   * @param productInternalName java.lang.String [In]
   */
  protected void setProductSmallIconName(String productInternalName, String productSmallIconName) {
    put(productInternalName + "." + "icon16", productSmallIconName);
  }

  /**
   * Method to remove product 16 x 16 icon name
   * 
   * @param productInternalName java.lang.String [In]
   */
  protected void removeProductSmallIconName(String productInternalName) {
    remove(productInternalName + "." + "icon16");
  }

  /**
   * Method to return product login type.
   * 
   * @param productInternalName java.lang.String [In]
   * @return productLoginType java.lang.String
   */
  protected String getProductLoginType(String productInternalName) {
    String productLoginType = getProperty(productInternalName + "." + "loginType");
    return productLoginType;
  }

  /**
   * Method to set product login type
   * 
   * @param productInternalName java.lang.String [In]
   */
  protected void setProductLoginType(String productInternalName, String productLoginType) {
    put(productInternalName + "." + "loginType", productLoginType);
  }

  /**
   * Method to remove product login type
   * 
   * @param productInternalName java.lang.String [In]
   */
  protected void removeProductLoginType(String productInternalName) {
    remove(productInternalName + "." + "loginType");
  }

  /**
   * Method to return product list priority.
   * 
   * @param productInternalName java.lang.String [In]
   * @return productListPriority java.lang.String
   */
  protected String getProductListPriority(String productInternalName) {
    String productListPriority = getProperty(productInternalName + "." + "listPriority");
    return productListPriority;
  }

  /**
   * Method to set product list priority
   * 
   * @param productInternalName java.lang.String [In]
   */
  protected void setProductListPriority(String productInternalName, String productListPriority) {
    put(productInternalName + "." + "listPriority", productListPriority);
  }

  /**
   * Method to remove product list priority
   * 
   * @param productInternalName java.lang.String [In]
   */
  protected void removeProductListPriority(String productInternalName) {
    remove(productInternalName + "." + "listPriority");
  }

  /**
   * Method to check if product is running in a browser
   * 
   * @param productInternalName java.lang.String [In]
   * @return runInABrowser java.lang.String
   */
  protected String isProductRunInABrowser(String productInternalName) {
    // Returns the stored string, such as "true", rather than a boolean, and null when it is not
    // set.
    String runInABrowser = getProperty(productInternalName + "." + "inABrowser");
    return runInABrowser;
  }

  /**
   * Method to set if product is running in a browser.
   * 
   * @param productInternalName java.lang.String [In]
   */
  protected void setProductRunInABrowser(String productInternalName, String runInABrowser) {
    put(productInternalName + "." + "inABrowser", runInABrowser);
  }

  /**
   * Method to remove if product is running in a browser
   * 
   * @param productInternalName java.lang.String [In]
   */
  protected void removeProductRunInABrowser(String productInternalName) {
    remove(productInternalName + "." + "inABrowser");
  }

  /**
   * Method to return product launch applet.
   * 
   * @param productInternalName java.lang.String [In]
   * @return productLaunchApplet java.lang.String
   */
  protected String getProductLaunchApplet(String productInternalName) {
    String productLaunchApplet = getProperty(productInternalName + "." + "launchApplet");
    return productLaunchApplet;
  }

  /**
   * Method to set product launch applet
   * 
   * @param productInternalName java.lang.String [In]
   */
  protected void setProductLaunchApplet(String productInternalName, String productLaunchApplet) {
    put(productInternalName + "." + "launchApplet", productLaunchApplet);
  }

  /**
   * Method to remove product launch applet
   * 
   * @param productInternalName java.lang.String [In]
   */
  protected void removeProductLaunchApplet(String productInternalName) {
    remove(productInternalName + "." + "launchApplet");
  }

  /**
   * A missing file is created empty, together with any missing parent directories, and then
   * loaded. Loading it fails unless it ends up as a regular file that can be both read and
   * written.
   */
  protected void getAppProperties(String fName) throws VtpFileAccessProblemException {
    // Check for existence of the file
    // - create it if it is not there
    File file = new File(fName);
    if (!file.exists()) {
      // The absolute form gives a bare file name the current directory as its parent.
      File dir = file.getAbsoluteFile().getParentFile();
      dir.mkdirs();
      // The RandomAccessFile returned here is never closed; creating it only serves to bring the
      // file into existence.
      createPropertyFile(fName);
    }
    // Throw exception if property file is not accessible
    if (!file.exists() || file.isDirectory() || !file.canRead() || !file.canWrite()) {
      throw new VtpFileAccessProblemException();
    } else {
      getAppProperties(file);
    }
  }

  protected void getAppProperties(File setupFile) throws VtpFileAccessProblemException {
    FileInputStream ins = null;
    try {
      ins = new FileInputStream(setupFile);
      getAppProperties(ins);
    } catch (FileNotFoundException ie) {
      throw new VtpFileAccessProblemException();
    }
  }

  /**
   * Load the properties from an input stream and close the stream
   * 
   * @param ins java.io.FileInputStream
   */
  protected void getAppProperties(FileInputStream ins) throws VtpFileAccessProblemException {
    // Read in the property file
    try {
      // Any failure while parsing, including a bad escape in the file, is reported as a file
      // access problem.
      load(ins);
    } catch (Exception e) {
      throw new VtpFileAccessProblemException();
    } finally {
      try {
        // This runs even when load failed. A close failure would replace the load exception.
        ins.close();
      } catch (IOException ie) {
        throw new VtpFileAccessProblemException();
      }
    }
  }

  /**
   * Method to create a property file when the specified property file is not found.
   * 
   * @param filename java.lang.String
   */
  protected RandomAccessFile createPropertyFile(String filename) throws VtpFileAccessProblemException {
    RandomAccessFile raf = null;
    try {
      raf = new RandomAccessFile(filename, "rw");
      return raf;
    } catch (IOException ie) {
      throw new VtpFileAccessProblemException();
    }
  }

  /**
   * Return true if the array contains a particular String value. The comparison is case sensitive.
   * 
   * @param array java.lang.String[]
   * @param target java.lang.String
   * @return boolean
   */
  protected boolean contains(String[] array, String target) {
    // Bounds checking...
    if (array == null || target == null || target.equals("")) {
      return false;
    }
    boolean found = false;
    for (int i = 0; i < array.length; i++) {
      // Assumes no element is null. A null element throws NullPointerException before the target
      // is found.
      if (array[i].equals(target)) {
        found = true;
        break;
      }
    }
    return found;
  }
  
}
