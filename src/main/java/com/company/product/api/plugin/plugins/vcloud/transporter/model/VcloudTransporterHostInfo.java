/*
 * Describes a transporter tied to a vCloud VM, adding the VM's managed object id and host info to
 * the fields handled by TransporterHostInfo. Both added values are final and set once in a
 * constructor, so they do not change after creation. The two constructors differ in whether a
 * username and password are passed up to the parent.
 */
package com.company.product.api.plugin.plugins.vcloud.transporter.model;

import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.HostInfo;
import com.company.product.api.plugin.plugins.vcloud.common.VcloudHypervisorHostInfo;

public class VcloudTransporterHostInfo extends TransporterHostInfo
{
	private final HostInfo hostInfo;
	private final String vmMorId;

	/**
	 * Credential-free form: name, connection, data port range, load limit, logging level, key,
	 * fingerprint and proxy flag all go straight to the matching parent constructor.
	 */
	public VcloudTransporterHostInfo(final String name, final String vmMorId, final HostInfo vmHostInfo, final String host, final Integer port, final Integer dataPortRangeStart, final Integer dataPortRangeEnd, final Integer maxLoad, final TransporterConstants.LOGGING_LEVEL loggingLevel, final byte[] key, final byte[] fingerprint, final boolean isProxyTransporter)
	{
		super(name, host, port, dataPortRangeStart, dataPortRangeEnd, maxLoad, loggingLevel, key, fingerprint, isProxyTransporter);
		this.vmMorId = vmMorId;
		hostInfo = vmHostInfo;
	}

	public VcloudTransporterHostInfo(final String name, final String vmMorId, final VcloudHypervisorHostInfo vmHostInfo, final String host, final Integer port, final Integer dataPortRangeStart, final Integer dataPortRangeEnd, final Integer maxLoad, final String username, final String password, final TransporterConstants.LOGGING_LEVEL loggingLevel, final byte[] key, final byte[] fingerprint, final boolean isProxyTransporter)
	{
		// Passes the username and password to the parent, and null for the parent's extra argument
		// between the fingerprint and the proxy flag.
		super(name, host, port, dataPortRangeStart, dataPortRangeEnd, maxLoad, username, password, loggingLevel, key, fingerprint, null, isProxyTransporter);
		this.vmMorId = vmMorId;
		hostInfo = vmHostInfo;
	}

	public String getVmMorId()
	{
		return vmMorId;
	}

	public HostInfo getHostInfo()
	{
		return hostInfo;
	}

	@Override
	public String toString()
	{
		return "VcloudTransporterHostInfo{" +
				"hostInfo=" + hostInfo +
				", vmMorId='" + vmMorId + '\'' +
				"} " + super.toString();
	}
}
