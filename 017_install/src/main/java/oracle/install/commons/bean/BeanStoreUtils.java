package oracle.install.commons.bean;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.bean.xml.XmlBeanStoreFormat;

/**
 * Moves settings between beans and name/value maps: each bean property whose getter carries
 * PropertyDef is read from and written under that name. Names match with dots and underscores
 * taken alike, so "oracle.install.db.InstallEdition" sets "oracle_install_db_InstallEdition".
 */
public class BeanStoreUtils
{
    private static final Logger logger = Logger.getLogger(BeanStoreUtils.class.getName());

    private BeanStoreUtils()
    {
    }

    /**
     * The form a setting name is matched in.
     */
    public static String normalize(String name)
    {
        return name == null ? null : name.trim().replace('.', '_');
    }

    /**
     * The bean and the settings beans (types carrying BeanDef) its properties hold, all the way
     * down.
     */
    public static List<Object> getBeans(Object root)
    {
        List<Object> beans = new ArrayList<Object>();
        collect(root, beans);
        return beans;
    }

    private static void collect(Object bean, List<Object> beans)
    {
        if (bean == null || beans.contains(bean)) {
            return;
        }
        beans.add(bean);
        for (PropertyDescriptor pd : getPropertyDescriptors(bean.getClass())) {
            Method getter = pd.getReadMethod();
            if (getter != null && getter.getReturnType().isAnnotationPresent(BeanDef.class)) {
                try {
                    collect(getter.invoke(bean), beans);
                } catch (Exception e) {
                    logger.log(Level.FINE, "Cannot read " + pd.getName(), e);
                }
            }
        }
    }

    private static PropertyDescriptor[] getPropertyDescriptors(Class<?> type)
    {
        try {
            BeanInfo info = Introspector.getBeanInfo(type);
            return info.getPropertyDescriptors();
        } catch (IntrospectionException e) {
            return new PropertyDescriptor[0];
        }
    }

    /**
     * Sets each property of the beans (and the beans under them) that the settings name.
     *
     * @return the names of the settings that were used
     */
    public static List<String> loadFromMap(Map<String, String> settings, Object... beans)
        throws BeanStoreException
    {
        List<String> used = new ArrayList<String>();
        for (Object root : beans) {
            for (Object bean : getBeans(root)) {
                for (Map.Entry<String, String> setting : settings.entrySet()) {
                    if (setProperty(bean, setting.getKey(), setting.getValue())) {
                        used.add(setting.getKey());
                    }
                }
            }
        }
        return used;
    }

    /**
     * Sets the property the setting names, when the bean has it.
     */
    public static boolean setProperty(Object bean, String name, String value) throws BeanStoreException
    {
        String key = normalize(name);
        for (PropertyDescriptor pd : getPropertyDescriptors(bean.getClass())) {
            Method getter = pd.getReadMethod();
            PropertyDef def = getter == null ? null : getter.getAnnotation(PropertyDef.class);
            if (def == null || !normalize(def.value()).equals(key)) {
                continue;
            }
            Method setter = pd.getWriteMethod();
            if (setter == null) {
                throw new BeanStoreException(BeanStoreErrorCode.INVALID_TYPE_DEFINITION, pd.getName(),
                                             bean.getClass().getName());
            }
            try {
                setter.invoke(bean, TypeTranslator.translate(value, pd.getPropertyType()));
            } catch (IllegalArgumentException e) {
                throw new BeanStoreException(e, BeanStoreErrorCode.INVALID_ARGUMENT, name);
            } catch (Exception e) {
                throw new BeanStoreException(e, BeanStoreErrorCode.UNKNOWN_ERROR);
            }
            return true;
        }
        return false;
    }

    /**
     * Writes the persisted, not secure properties of the beans (and the beans under them) into
     * the map under their setting names.
     */
    public static void storeAsStringMap(Map<String, ? super String> map, Object... beans)
    {
        for (Object root : beans) {
            for (Object bean : getBeans(root)) {
                for (PropertyDescriptor pd : getPropertyDescriptors(bean.getClass())) {
                    Method getter = pd.getReadMethod();
                    PropertyDef def = getter == null ? null : getter.getAnnotation(PropertyDef.class);
                    if (def == null || !def.persist() || def.secure()) {
                        continue;
                    }
                    try {
                        Object value = getter.invoke(bean);
                        if (value != null) {
                            map.put(def.value(), TypeTranslator.toString(value));
                        }
                    } catch (Exception e) {
                        logger.log(Level.WARNING, "Cannot read " + def.value(), e);
                    }
                }
            }
        }
    }

    /**
     * Writes the beans' settings (as storeAsStringMap gives them) to the file as an XML property
     * set; an existing file is replaced only when overwrite is set.
     */
    public static void storeAsXML(File file, XmlBeanStoreFormat format, String comment, boolean overwrite,
                                  Object... beans) throws BeanStoreException
    {
        if (file.exists() && !overwrite) {
            return;
        }
        Map<String, String> settings = new HashMap<String, String>();
        storeAsStringMap(settings, beans);
        Properties props = new Properties();
        props.putAll(settings);
        try (OutputStream out = new FileOutputStream(file)) {
            props.storeToXML(out, comment);
        } catch (IOException e) {
            throw new BeanStoreException(e, BeanStoreErrorCode.UNKNOWN_ERROR);
        }
    }

    /**
     * Makes a bean of the class and sets it from the settings storeAsXML wrote to the file; a file
     * or setting that cannot be read fails with IllegalArgumentException.
     */
    public static Object restoreFromXML(File file, Class<?> beanClass)
    {
        Properties props = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            props.loadFromXML(in);
        } catch (IOException e) {
            throw new IllegalArgumentException(new BeanStoreException(e, BeanStoreErrorCode.UNKNOWN_ERROR));
        }
        Map<String, String> settings = new HashMap<String, String>();
        for (String name : props.stringPropertyNames()) {
            settings.put(name, props.getProperty(name));
        }
        try {
            Object bean = beanClass.newInstance();
            loadFromMap(settings, bean);
            return bean;
        } catch (BeanStoreException e) {
            throw new IllegalArgumentException(e);
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalArgumentException(new BeanStoreException(e, BeanStoreErrorCode.INVALID_TYPE_DEFINITION,
                                                                      beanClass.getName(), beanClass.getName()));
        }
    }
}
