/*
 * Carries host, SSH port and credentials for a VDDK check request, with the same fields and
 * chained setters as the SSH check request.
 */
package com.company.product.api.plugin.plugins.vcloud.management.call;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.misc.call.AbstractRequest;

public class CheckVddkRequest extends AbstractRequest {
	private String host;
	private Integer sshPort;
	private String username;
	private String password;

	public Integer getSshPort() {
		return sshPort;
	}

	/**
	 * Unset ports remain null, since the field is a boxed Integer that toString prints as "null".
	 */
	public CheckVddkRequest setSshPort(Integer sshPort) {
		this.sshPort = sshPort;
		return this;
	}

	public String getHost() {
		return host;
	}

	public CheckVddkRequest setHost(String host) {
		this.host = host;
		return this;
	}

	public String getUsername() {
		return username;
	}

	public CheckVddkRequest setUsername(String username) {
		this.username = username;
		return this;
	}

	public String getPassword() {
		return password;
	}

	public CheckVddkRequest setPassword(String password) {
		this.password = password;
		return this;
	}

	@Override
	public String toString() {
		// Only the password is passed through a GlobalRenderingService helper before printing; the
		// other fields and the parent's toString are appended as they are.
		return "CheckVddkRequest{\n" +
				"host='" + host + '\'' +
				",\n sshPort=" + sshPort +
				",\n username='" + username + '\'' +
				",\n password=[" + GlobalRenderingService.obfuscatePassword(password) + ']' +
				"} " + super.toString();
	}
}
