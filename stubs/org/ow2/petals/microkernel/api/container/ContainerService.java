/* Stand-in for the host container's API jar (not available here): only the members this extension uses. */
package org.ow2.petals.microkernel.api.container;

import java.util.Collection;
import java.util.Map;
import javax.management.ObjectName;
import org.objectweb.fractal.api.Component;
import org.ow2.petals.basisapi.exception.PetalsException;
import org.ow2.petals.jbi.descriptor.original.generated.Jbi;
import org.ow2.petals.jbi.descriptor.original.generated.ServiceAssembly;
import org.ow2.petals.microkernel.api.container.exception.ComponentLifecycleNotFoundException;
import org.ow2.petals.microkernel.api.container.exception.ContainerServiceException;
import org.ow2.petals.microkernel.api.container.exception.InstallerNotFoundException;

public interface ContainerService {

    ObjectName registerInstallerMBean(String componentName) throws InstallerNotFoundException, ContainerServiceException;

    boolean isBindingComponent(String componentName);

    SharedLibraryLifeCycle getSharedLibraryByName(String name, String version);

    SharedLibraryLifeCycle createSharedLibraryLifeCycle(Jbi.SharedLibrary sharedLibrary) throws ContainerServiceException;

    Installer createInstaller(org.ow2.petals.jbi.descriptor.original.generated.Component jbiComponent) throws ContainerServiceException;

    Map<String, Installer> getInstallers();

    ComponentLifeCycle createComponentLifeCycle(org.ow2.petals.jbi.descriptor.original.generated.Component jbiComponent) throws ContainerServiceException;

    ComponentLifeCycle getComponentLifecycleByName(String componentName);

    Installer getInstallerByName(String componentName);

    Map<String, ComponentLifeCycle> getComponentLifecycles();

    ObjectName registerComponentLifeCycleMBean(String componentName) throws ComponentLifecycleNotFoundException, ContainerServiceException;

    void removeComponentLifeCycle(String componentName) throws PetalsException;

    ServiceAssemblyLifeCycle createServiceAssemblyLifeCycle(ServiceAssembly serviceAssembly) throws ContainerServiceException;

    Collection<String> getBindingComponentsNames();

    void unregisterInstallerMBean(String componentName) throws InstallerNotFoundException, ContainerServiceException;

    Component getParentContainer();

    Collection<String> getServiceEnginesNames();

    Collection<ServiceUnitLifeCycle> getServiceUnitsLifeCyclesByComponent(String componentName);

    void removeSharedLibraryLifeCycle(String name, String version) throws PetalsException;

    Map<SharedLibraryBean, SharedLibraryLifeCycle> getSharedLibraries();

    ServiceAssemblyLifeCycle getServiceAssemblyByName(String serviceAssemblyName);

    Map<String, ServiceAssemblyLifeCycle> getServiceAssemblies();

    void unregisterComponentLifeCycleMBean(String componentName) throws ComponentLifecycleNotFoundException, ContainerServiceException;

    boolean isServiceEngine(String componentName);

    void removeInstaller(String componentName) throws PetalsException;

    void removeServiceAssemblyLifeCycle(String serviceAssemblyName) throws PetalsException;
}
