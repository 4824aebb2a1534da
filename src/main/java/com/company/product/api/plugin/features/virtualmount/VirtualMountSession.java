package com.company.product.api.plugin.features.virtualmount;

/**
 * A restore session opened by RepositoryService; handed in by the caller.
 */
public interface VirtualMountSession {
}
