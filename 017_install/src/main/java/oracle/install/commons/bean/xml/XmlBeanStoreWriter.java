/*
 * Turns Java objects into XML elements by reflection and appends them under the root of an
 * XmlBeanStore. write starts a recursion through toElement, which handles a value by its kind:
 * enum, simple value, collection, map or bean. An identity map holds the beans on the current
 * path, so a bean that contains itself ends in an empty element instead of recursing without end.
 * The store builds its document on the first getRoot call, so writing needs nothing set up beyond
 * the store's format.
 */
package oracle.install.commons.bean.xml;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;

import oracle.install.commons.bean.BeanStoreErrorCode;
import oracle.install.commons.bean.BeanStoreException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes beans into an XML bean store in raw form: a bean is an element named after its class with
 * one child a readable property (an enum by its name); lists hold "item" children, maps "entry" children with a key
 * attribute; other values are text. A bean met again inside itself is not written twice.
 */
public class XmlBeanStoreWriter
{
    private final XmlBeanStore beanStore;

    XmlBeanStoreWriter(XmlBeanStore beanStore)
    {
        this.beanStore = beanStore;
    }

    public void write(Object bean) throws BeanStoreException
    {
        // getRoot creates the document and its root element on first use; a store that has been
        // closed since then starts a new, empty document.
        Element root = beanStore.getRoot();
        // Each call gets its own identity map, so beans written by separate calls are walked
        // independently and each becomes a sibling under the root.
        root.appendChild(toElement(root.getOwnerDocument(), bean.getClass().getSimpleName(), bean,
                                   new IdentityHashMap<Object, Boolean>()));
    }

    private Element toElement(Document doc, String name, Object value, Map<Object, Boolean> seen)
        throws BeanStoreException
    {
        Element element = doc.createElement(name);
        if (value == null) {
            return element;
        }
        if (value instanceof Enum) {
            element.setTextContent(((Enum<?>) value).name());
        } else if (isSimple(value)) {
            element.setTextContent(String.valueOf(value));
        } else if (value instanceof Collection) {
            for (Object item : (Collection<?>) value) {
                element.appendChild(toElement(doc, "item", item, seen));
            }
        } else if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Element child = toElement(doc, "entry", entry.getValue(), seen);
                child.setAttribute("key", String.valueOf(entry.getKey()));
                element.appendChild(child);
            }
        } else if (seen.put(value, Boolean.TRUE) == null) {
            try {
                BeanInfo info = Introspector.getBeanInfo(value.getClass(), Object.class);
                for (PropertyDescriptor property : info.getPropertyDescriptors()) {
                    Method getter = property.getReadMethod();
                    // Only properties that have both a getter and a setter are written; for
                    // example, a read-only getId with no setId is skipped.
                    if (getter == null || property.getWriteMethod() == null) {
                        continue;
                    }
                    element.appendChild(toElement(doc, property.getName(), getter.invoke(value), seen));
                }
            } catch (Exception e) {
                throw new BeanStoreException(e, BeanStoreErrorCode.UNKNOWN_ERROR);
            }
            // Removing the bean after its children are written lets a shared bean that is not part
            // of a cycle be written in full at each place it occurs.
            seen.remove(value);
        }
        return element;
    }

    private static boolean isSimple(Object value)
    {
        return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
            || value instanceof Character || value instanceof java.util.Date;
    }

    public void close()
    {
    }
}
