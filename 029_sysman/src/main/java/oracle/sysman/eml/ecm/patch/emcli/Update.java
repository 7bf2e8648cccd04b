/*
 * Holds one update's identity, target details and deployment details as a mutable bean whose
 * fields are set through constructors and setters. Defaults are type "Patch", isGenericPackage
 * "NO", source "SWLIB" and releaseId 0. hashCode and equals identify an update by urn when it is
 * present. Otherwise they combine patchid, platform, release, product and language.
 * getReleaseString derives a cached release string from release on first use.
 */
package oracle.sysman.eml.ecm.patch.emcli;

/** Class representing an update applied to a target.
 */
public class Update {
  private String guid;
  private String patchid;
  private String urn;
  private String rfc;
  private String type = "Patch";
  private String approver;
  private java.util.Date deploymentStart;
  private java.util.Date deploymentEnd;
  private String approvalStatus;
  private int    product;
  private String release;
  private String releaseString;
  private long releaseId=0;
  private String platform;
  private int    language;
  private String ecid;
  /**
   * The flag is kept as a string rather than a boolean, so callers must pass the exact text they
   * expect to read back.
   */
  private String isGenericPackage = "NO";
  private String source = "SWLIB";
  private String patchPassword; //Stores the password specified for the patch



  //-------------------------------------------------------------------------
  //                           Constructor Methods
  //-------------------------------------------------------------------------

  public Update() {
  }

  public Update(String Patchid) {
    this.patchid = Patchid;
  }

  public void setPatchid(String Patchid) {
    this.patchid = Patchid;
  }

  /**
   * Sets the fields that form identity when urn is absent; urn stays null, so hashCode and equals
   * compare these fields.
   */
  public Update(String Patchid, String Platform,
                int product, String release, int lang){
    this.patchid = Patchid;
    this.platform = Platform;
    this.product = product;
    this.release = release;
    this.language = lang;
  }

  public String getPatchid(){
    return patchid;
  }

  public void setUrn(String newUrn) {
    urn = newUrn;
  }

  public String getUrn() {
    return urn;
  }

  public void setGuid(String newGuid) {
    guid = newGuid;
  }

  public String getGuid() {
    return guid;
  }


  public void setRfc(String newRfc) {
    rfc = newRfc;
  }

  public String getRfc() {
    return rfc;
  }

  public void setType(String newType) {
    type = newType;
  }

  public String getType() {
    return type;
  }

  public void setApprover(String newApprover) {
    approver = newApprover;
  }

  public String getApprover() {
    return approver;
  }

  public void setDeploymentStart(java.util.Date start) {
    deploymentStart = start;
  }

  public java.util.Date getDeploymentStart() {
    return deploymentStart;
  }

  public void setDeploymentEnd(java.util.Date end) {
    deploymentEnd = end;
  }

  public java.util.Date getDeploymentEnd() {
    return deploymentEnd;
  }

  public void setApprovalStatus(String status) {
    approvalStatus = status;
  }

  public String getApprovalStatus() {
    return approvalStatus;
  }

  public void setProduct(int newProduct) {
    product = newProduct;
  }

  public int getProduct() {
    return product;
  }

  public void setRelease(String newRelease) {
    release = newRelease;
  }

  public String getRelease() {
    return release;
  }

  public void setPlatform(String newPlatform) {
    platform = newPlatform;
  }

  public String getPlatform() {
    return platform;
  }

  public void setEcid(String newEcid) {
    ecid = newEcid;
  }

  public String getEcid() {
    return ecid;
  }

  public void setLanguage(int newLang) {
    language = newLang;
  }

  public int getLanguage() {
    return language;
  }

//-------------------------------------------------------------------------
// Additional methods to get/set isGenericPackage
//-------------------------------------------------------------------------
  public String getIsGenericPackage() {
    return isGenericPackage;
  }

  public void setIsGenericPackage(String newGenericPackageFlag) {
    isGenericPackage = newGenericPackageFlag;
  }




// These are required when instances of this class are to be hashed as keys,
// and compared against one another.

  public int hashCode() {
    int hash = 0;

    //Use the URN when present, otherwise combine patchId, platform, release, product and language.

    if( null != this.urn)
    {
      // With a urn, the other fields are ignored, so two updates with the same urn hash alike even
      // if their patchid values differ.
      hash = this.urn.hashCode();
    }
    else
    {
      if (null != patchid)
        hash = patchid.hashCode();
      // The multiplications can overflow int and wrap silently, which only changes the hash value
      // and is harmless for hashing.
      if (null != platform)
        hash = 100000*hash + platform.hashCode();
      if (null != release)
        hash = 100000*hash + release.hashCode();
      // Product and language are always mixed in, even when 0; e.g. null patchid, platform and
      // release with product 3 and language 5 give 0 → 3 → 30005.
      hash = 10000*hash + product;
      hash = 10000*hash + language;
    }
    return hash;
  }

  public boolean equals(java.lang.Object obj) {
    if (obj == null) {
      return false;
    }
    else if (!(obj instanceof Update)) {
      return false;
    }
    else {
      Update other_update = (Update) obj;
      // The urn decides whenever either side has one; if just one side has a urn, the updates
      // differ.
      if (urn != null || other_update.getUrn() != null) {
        if (urn != null && urn.equals(other_update.getUrn())) {
          return true;
        }
        else {
          return false;
        }
      }
      // Each nullable field follows the same rule: both null counts as equal, one null as unequal,
      // otherwise String.equals decides.
      if (patchid != null || other_update.getPatchid() != null){
        if (patchid == null){
          return false;
        }
        // Here patchid is non-null, so a null patchid on the other side makes equals return false.
        if (!patchid.equals(other_update.getPatchid())){
          return false;
        }
      }
      // The int fields product and language are compared directly, with 0 as an ordinary value.
      if (product != other_update.getProduct()) {
        return false;
      }
      if (platform != null || other_update.getPlatform() != null){
        if (platform == null){
          return false;
        }
        if (!platform.equals(other_update.getPlatform())){
          return false;
        }
      }
      if (release != null || other_update.getRelease() != null){
        if (release == null){
          return false;
        }
        if (!release.equals(other_update.getRelease())){
          return false;
        }
      }
      if (language != other_update.getLanguage()) {
        return false;
      }
      return true;
    }
  } // public boolean equals( Object obj )

  public String getReleaseString() {
    // A non-blank cached value wins, so later changes to release are not reflected once a value is
    // cached.
    if (null != releaseString && releaseString.trim().length()>0)
      return releaseString;
    // release is copied only if it is non-blank and contains a dot: "10.2" is cached, while "10"
    // leaves releaseString as it was (null unless set earlier). Within this class releaseString is
    // assigned only here.
    if (null != release && release.trim().length()>0 && release.indexOf('.')!=-1)
      releaseString = release;

    return releaseString;
  }

  public void setSource(String newSource){
    this.source = newSource;
  }

  public String getSource(){
    return source;
  }

  public void setReleaseId(long id){
    this.releaseId = id;
  }

  public long getReleaseId(){
    return releaseId;
  }

  // Getting/setting the password specified for the patch
  public String getPassword(){
    return this.patchPassword;
  }


  public void setPassword(String passwd){
    this.patchPassword = passwd;
  }

}
