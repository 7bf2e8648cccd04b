/*
 * Supplies English text for the installer actions that handle Windows users, groups, ACLs,
 * privileges and Oracle Home settings, as a ListResourceBundle keyed by string. Keys follow a
 * pattern: <Action>_desc describes an action or failure, <input>_name and <input>_desc label an
 * action input, and <Exception>_name gives an exception's name. Lookups go through the inherited
 * getString, which reads the table that getContents returns.
 */
import java.util.ListResourceBundle;

/******************************************************************************
*Locale-sensitive portion of Action's resource bundle
******************************************************************************/

public class libRes extends ListResourceBundle {
  /**
   * ListResourceBundle calls this when it first needs its lookup table and builds a map from the
   * pairs, so the order of entries does not affect lookups. A key missing from this bundle and its
   * parents makes getString throw MissingResourceException.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each inner array must hold exactly a String key followed by its value. Entries with %1% or %2%
   * markers, such as AddToGroupException_desc, come back verbatim from getString, so the code that
   * shows them must substitute the markers itself.
   */
  static final Object[][] contents = {
 	   {"CreateUser_desc","Creates local user with specified credentials, if it doesn't exist."}
    ,{"userName_desc","Oracle Home User Name."}
    ,{"userName_name","Username"}
    ,{"password_desc","Password for Oracle Home User Name."}
    ,{"password_name","password"}
    ,{"IOException_desc","IOException has occured"}
    , {"Exception_desc","Exception has occured"}
    ,{"CreateOSGroup_desc","Creates OS Group on specified node, if it doesn't exist."}
    ,{"groupName_desc","Group Name."}
    ,{"groupName_name","Groupname"}
    ,{"nodeList_desc","List of nodes to perform action. Pass SELECTED_NODES install variable."}
    ,{"nodeList_name","NodeList"}
    ,{"AddToGroup_desc","Add user or group specified to the parent group specified on the nodes specified."}
    ,{"userOrGroupname_desc","User or Group name that need to be added."}
    ,{"userOrGroupname_name","userOrGroupname"}
    ,{"parentGroupName_desc","Parent Group Name."}
    ,{"parentGroupName_name","parentGroupName "}
    ,{"GrantPrivelegeToUser_desc","Grants privileges to specified user."}
    ,{"oracleHomeType_desc","Oracle Home type."}
    ,{"oracleHomeType_name","oracleHomeType"}
    ,{"oracleHomeKey_desc","Oracle Home Key."}
    ,{"oracleHomeKey_name","oracleHomeKey"}
    ,{"SetACLForUser_desc","Sets the specified permission on the specified path or object"}
    ,{"windowsObjectType_desc","Windows Object type on which ACL has to be set."}
    ,{"windowsObjectType_name","windowsObjectType"}
    ,{"oracleHomeType_desc","Oracle Home type."}
    ,{"oracleHomeType_name","oracleHomeType"}
    ,{"oracleHomeBin_desc","Oracle Home Bin."}
    ,{"oracleHomeBin_name","oracleHomeBin"}
    ,{"path_desc","Path of Windows object type."}
    ,{"path_name","path"}
    ,{"permissionType_desc","Permission type that need to be set on specified Windows Object type."}
    ,{"permissionType_name","permissionType"}
    ,{"inheritable_desc","Is this permission to be iterated on child objects."}
    ,{"inheritable_name","inheritable"}
    ,{"isBuildInAccount_desc","Is Oracle Home User a build in OS account."}
    ,{"isBuildInAccount_name","isBuildInAccount"}
    ,{"isSharedPath_desc","Is specified path shared."}
    ,{"isSharedPath_name","isSharedPath"}
    ,{"SetUserNameForHome_desc","Sets the username for the current Oracle Home."}
    ,{"DomainUserException_desc","Oracle Home User %1% cannot be created, as the specified user is a Domain User."}
    ,{"DomainUserException_name","DomainUserException"}
    ,{"UserCreationException_desc","Failed to Create %1% Oracle Home User."}
    ,{"UserCreationException_name","UserCreationException"}
    ,{"GroupCreationException_desc","Failed to Create %1% Group."}
    ,{"GroupCreationException_name","GroupCreationException"}
    ,{"GroupAlreadyExistsException_desc","Group %1% already exists."}
    ,{"GroupAlreadyExistsException_name","GroupAlreadyExistsException"}
    ,{"ServiceUserForHomeException_desc","Failed to set Oracle Home user for Oracle Home."}
    ,{"ServiceUserForHomeException_name","ServiceUserForHomeException"}
    ,{"SetACLForUserException_desc","Failed to set ACL's for specified User."}
    ,{"SetACLForUserException_name","setACLForUserException"}
    ,{"AddACLForUserException_desc","Failed to add ACL's for specified User."}
    ,{"AddACLForUserException_name","AddACLForUserException"}
    ,{"GrantPrivelegeToUserException_desc","Failed to Grant Privileges on specified Oracle home type %1%."}
    ,{"GrantPrivelegeToUserException_name","GrantPrivelegeToUserException"}
    ,{"AddToGroupException_desc","Failed to add %1% user or group to %2% group."}
    ,{"AddToGroupException_name","AddToGroupException"}
    ,{"AddInstallUserToGroupException_desc","Failed to add %1% install user to %2% group."}
    ,{"AddInstallUserToGroupException_name","AddInstallUserToGroupException"}
    ,{"nodeList_desc","List of nodes to perform action. Pass SELECTED_NODES install variable."}
    ,{"nodeList_name","NodeList"}
  };
}
