package oracle.install.commons.base.summary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the install will do (categories of settings, shown before the install) and what it did
 * (appended text, whether the configuration tools succeeded). Between beginUpdate and
 * endUpdate the summary is being rebuilt and is not ready.
 */
public class Summary
{
    private static Summary instance = new Summary();

    private String title;
    private String description;
    private List<Category> categories = new ArrayList<Category>();
    private StringBuilder text = new StringBuilder();
    private boolean successfulConfig;
    private boolean ready = true;

    public static Summary getInstance()
    {
        return instance;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public synchronized void beginUpdate()
    {
        ready = false;
    }

    public synchronized void endUpdate()
    {
        ready = true;
    }

    public synchronized boolean isReady()
    {
        return ready;
    }

    public synchronized void clear()
    {
        categories.clear();
        text.setLength(0);
    }

    public synchronized void addCategory(Category category)
    {
        categories.add(category);
    }

    public synchronized List<Category> getCategories()
    {
        return Collections.unmodifiableList(new ArrayList<Category>(categories));
    }

    public synchronized void append(String line)
    {
        if (text.length() > 0) {
            text.append('\n');
        }
        text.append(line);
    }

    /**
     * The summary as text: the categories with their settings, then what was appended.
     */
    public synchronized String getText()
    {
        StringBuilder buffer = new StringBuilder();
        for (Category category : categories) {
            buffer.append(category.getDescription()).append('\n');
            for (Variable variable : category.getVariables()) {
                buffer.append("   ").append(variable.getDescription()).append(": ").append(variable.getValue()).append('\n');
            }
        }
        buffer.append(text);
        return buffer.toString();
    }

    public boolean isSuccessfulConfig()
    {
        return successfulConfig;
    }

    public void setSuccessfulConfig(boolean successfulConfig)
    {
        this.successfulConfig = successfulConfig;
    }
}
