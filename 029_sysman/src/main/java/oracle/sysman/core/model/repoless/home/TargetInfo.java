/*
 * Carries the display data for one target row on the homepage: names, type labels, user, login
 * status, homepage URL, image path and a base-target flag. Every field is set and read through
 * plain accessors, except the image, which is recomputed from the login status on each read.
 */
package oracle.sysman.core.model.repoless.home;

/**
 * A container class for information related to a target as displayed on the homepage.
 */

public class TargetInfo {

	String targetName,targetDisplayName;
	String targetType,targetTypeDisplayName, username,loginStatus,homePageUrl,image;
	boolean  baseTarget;

   public TargetInfo() {
      targetName=null;
      targetDisplayName=null;
      targetType=null;
      targetTypeDisplayName=null;
      username=null;
      loginStatus=null;
      homePageUrl=null;
      image=null;
      baseTarget = false;
   }

	/**
  * Targetname
	*/
	public void setTargetName(String param) {
      targetName  = param;
	}

  public String getTargetName(){
      return targetName;
  }

	/**
  * Targettype
	*/
	public void setTargetType(String param) {
      targetType  = param;
	}

  public String getTargetType(){
      return targetType;
  }

	public void setUsername(String param) {
      username  = param;
	}

  public String getUsername(){
      return username;
  }

	public void setLoginStatus(String param) {
      loginStatus  = param;
	}

  public String getLoginStatus() {
      return loginStatus;
  }

	public void setHomePageUrl(String param) {
	    homePageUrl  = param;
	}

	  public String getHomePageUrl() {
	      return homePageUrl;
	  }

  	public void setTargetDisplayName(String param) {
  	  targetDisplayName   = param;
  	}

  	  public String getTargetDisplayName() {
  	      return targetDisplayName;
  	  }

  	public void setTargetTypeDisplayName(String param) {
  	  targetTypeDisplayName  = param;
  	}

  	  public String getTargetTypeDisplayName() {
  	      return targetTypeDisplayName;
  	  }

	public void setImage(String param) {
      image  = param;
	}

   // The image is derived from the login status: "0" means locked.
   public String getImage() {
      // Requires a non-null login status. Each call overwrites the stored image, so a value passed
      // to setImage is never what this returns. For example, status "0" yields the locked icon,
      // and "1" or any other string yields the unlocked one.
      if (getLoginStatus().equals("0"))
         image =  "/images/locked.gif";
      else
         image = "/images/unlocked.gif";
      return image;
   }

   public void setBaseTarget(boolean param) {
      baseTarget = param ;
   }

   public boolean isBaseTarget() {
      return baseTarget;
   }

}
