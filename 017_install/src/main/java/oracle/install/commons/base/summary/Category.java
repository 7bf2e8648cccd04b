/*
 * Groups summary variables under an id and a description, keeping them in the order they are
 * added.
 */
package oracle.install.commons.base.summary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A titled group of summary lines.
 */
public class Category
{
    private String id;
    private String description;
    /**
     * Only addVariable changes this list, and it keeps duplicates and nulls as given.
     */
    private List<Variable> variables = new ArrayList<Variable>();

    public Category(String id, String description)
    {
        this.id = id;
        this.description = description;
    }

    public String getId()
    {
        return id;
    }

    public String getDescription()
    {
        return description;
    }

    public void addVariable(Variable variable)
    {
        variables.add(variable);
    }

    public List<Variable> getVariables()
    {
        // A read-only view rather than a copy, so variables added later show through it.
        return Collections.unmodifiableList(variables);
    }
}
