package oracle.sysman.eml.target.grps.adm;

/**
 * The group being created or edited on the group administration pages: how the pages were
 * entered (create, create like or edit) and what kind of group it is.
 */
public class GroupAdminObject
{
  public static final int MODE_CREATE = 0;
  public static final int MODE_CREATE_LIKE = 1;
  public static final int MODE_EDIT = 2;

  private int m_mode;
  private boolean m_dynamicGroup;
  private boolean m_privPropagationEnabled;

  public GroupAdminObject(int mode, boolean dynamicGroup, boolean privPropagationEnabled)
  {
    m_mode = mode;
    m_dynamicGroup = dynamicGroup;
    m_privPropagationEnabled = privPropagationEnabled;
  }

  public boolean isCreating()
  {
    return m_mode == MODE_CREATE;
  }

  public boolean isCreateLikeMode()
  {
    return m_mode == MODE_CREATE_LIKE;
  }

  public boolean isEditing()
  {
    return m_mode == MODE_EDIT;
  }

  public boolean isDynamicGroup()
  {
    return m_dynamicGroup;
  }

  public boolean isPrivPropagationEnabled()
  {
    return m_privPropagationEnabled;
  }
}
