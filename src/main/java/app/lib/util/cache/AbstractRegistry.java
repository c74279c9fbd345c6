/*
 * Keeps two in-memory sets for an owning ExtensionContext: component entries keyed by identifier,
 * and service entries keyed by service name. Component queries go to every registered component,
 * which answers a filter, a selector or a child lookup itself. The answers are merged into a new
 * HashSet, so equal results appear once. Service operations scan or change the service set
 * directly, and an update removes the old entry before adding the new one. Resource lookups go
 * through the owner's environment namespace.
 */
package app.lib.util.cache;

import app.platform.extension.api.NamespaceException;
import app.platform.extension.api.component.Component;
import app.platform.extension.api.lookup.ComponentFilter;
import app.platform.extension.api.lookup.Identifier;
import app.platform.extension.api.lookup.ServiceSelector;
import app.platform.extension.api.resource.Resource;
import app.platform.extension.api.service.Service;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * 抽象注册表实现。
 * 维护了注册的服务实体和注册的服务。
 * @param <D> 服务实体基类型
 * @param <S> 服务基类型
 */
abstract class AbstractRegistry <D extends Component, S extends Service> {

    /**
     * Nothing in this class adds to this set; it is read by every component query and handed out
     * as-is by getComponentEntries.
     */
    protected final Set<CacheEntry<Identifier, D>> components =
            new HashSet<CacheEntry<Identifier, D>>();
    
    /**
     * addService builds each entry from the service's name, the service itself and its descriptor;
     * getServices returns this same set.
     */
    protected final Set<CacheEntry<String, S>> services =
            new HashSet<CacheEntry<String, S>>();

    /**
     * The owner is set once at construction and is used only by getResources.
     */
    protected final ExtensionContext host;

    /**
     * 唯一构造方法。创建注册表实例。
     * @param context 当前注册表的所有者
     */
    AbstractRegistry(ExtensionContext context) {
        host = context;
    }
    
    /**
     * 搜索符合过滤器条件的服务实体。服务实体由自身决定加入与否
     * @param criterion 过滤标准
     * @return 匹配的服务实体列表。没有匹配则为空。
     */
     Collection<D> searchComponents(ComponentFilter criterion) {
        // A set, so a component returned for several entries is kept once; it is empty when
        // nothing matches.
        Collection<D> results = new HashSet<D>();
        for (CacheEntry<Identifier, D> cacheEntry : components) {
            // Each component decides its own matches; a null answer means none and is skipped.
            D[] result = (D[]) cacheEntry.getItem().search(criterion);
            if (result != null) {
                results.addAll(Arrays.asList(result));
            }
        }
        return results;
     }

    /**
     * 添加一个服务到注册表中
     * @param serv 要注册的服务
     */
     void addService(S serv) {
        CacheEntry<String, S> entry =
                new CacheEntry<String, S>(serv.getName(),serv, serv.getDescriptor());
        services.add(entry);
    }
     
     /**
      * 获取所有服务实体
      * @return 返回结果。无则为空
      */
     Collection<D> getComponents(){
         Collection<D> result = new HashSet<D>();
         for (CacheEntry<Identifier, D> cacheEntry : components) {
             result.add(cacheEntry.getItem());
         } 
         return result;
     }
     
     /**
      * 查找特定服务实体
      * @param identifier 服务实体标识符
      * @param shallow 是否进行浅查找
      * @return 找到的服务实体，没有找到则为 {@code null}
      */
     D findComponent(Identifier identifier, boolean shallow) {
         // Entries are visited in HashSet order, which is unspecified. Each component is compared
         // itself first, then, unless shallow, through its children, so a deep match in one entry
         // can win over a top-level match in a later entry.
         for (CacheEntry<Identifier, D> cacheEntry : components) {
            D component = cacheEntry.getItem();
            if (component.getInfo().getIdentifier().equals(identifier))
                return component;
            if (!shallow) {
                D result = (D) cacheEntry.getItem().findChild(identifier);
                if (result != null)
                    return result;
            }
         } 
         return null;
     }
     
     /**
     * 按选择器搜索服务实体。
     * @param selector 过滤条件
     * @return 过滤出来的服务实体
     */
     Collection<D> lookupComponents(ServiceSelector selector) {
        Collection<D> result = new HashSet<D>();
        for (CacheEntry<Identifier, D> cacheEntry : components) {
            // Same merge as searchComponents, but each component answers a ServiceSelector.
            D[] items = (D[]) cacheEntry.getItem().lookup(selector);
            if (items != null) {
                result.addAll(Arrays.asList(items));
            }
        }
        return result;
    }

    /**
     * 获取所有服务。
     * @return 已注册的服务的原始集合。不会返回 {@code null}。
     */
     Set<CacheEntry<String, S>> getServices() {
        // This is the live set, not a copy, so changes made by the caller alter the registry.
        return services;
    }
     
     /**
      * 按名称移除一个服务。
      * @param service 要移除的服务
      * @return 移除成功返回 {@code true}
      */
     boolean removeService(S service) {
       // The probe entry holds only the service name, so matching relies on how CacheEntry
       // compares entries.
       return services.remove(new CacheEntry<String, S>(service.getName()));
    }
     
    /**
     * 获得资源目录下特定实体目录下的所有资源
     * @param component 实体
     * @return 该实体的所有资源
     * @throws CacheException 如果服务体系名称空间错误
     */
    Resource[] getResources(Component component) throws CacheException {
        try {
            return 
                    host.getEnvironment().getNamespace().getResources(component);
        } catch (NamespaceException e) {
            // The namespace error is kept as the cause, so callers handle a single exception type.
            throw new CacheException("Resource discover error: " + e.toString(), e);
        }
    }
    
    /**
     * 获得一个服务
     * @param name 服务名称
     * @return 匹配的服务，没有则为 {@code null}
     */
    S getService(String name) {
        // A linear scan that returns the first entry whose key equals name.
        for (CacheEntry<String, S> entry : services) {
            if (entry.getKey().equals(name))
                return entry.getItem();
        }
        return null;
    }
    
    /**
     * Returns the live component entry set rather than a copy; changes to it are seen by every
     * component query.
     */
    Set<CacheEntry<Identifier, D>> getComponentEntries() {
        return components;
    }
    
    /**
     * 若服务已注册，则以新实例替换它
     * @param service 要更新的服务
     * @return 已注册并完成替换时返回 {@code true}
     */
    boolean updateService(S service) {
        // Removal must come first because HashSet.add keeps an existing equal element, so adding
        // alone would leave the old instance in place. A service that was never registered is not
        // added.
        if (removeService(service)) {
            addService(service);
            return true;
        }
        return false;
    }
}
