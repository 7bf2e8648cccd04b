// Stand-in for the job system's job type: its category (3: a multi-task job's type).
package oracle.sysman.emSDK.job;

public class JobType
{
  public static final JobType MULTI_TASK = new JobType(new Category(3));

  /** A job type category's code. */
  public static class Category
  {
    private final int m_value;

    public Category(int value)
    {
      m_value = value;
    }

    public int getValue()
    {
      return m_value;
    }
  }

  private final Category m_category;

  public JobType(Category category)
  {
    m_category = category;
  }

  public Category getCategory()
  {
    return m_category;
  }
}
