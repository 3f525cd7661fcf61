package org.ow2.petals.kernel.ws.api;

import javax.jws.WebService;

/**
 * Runtime web service of the kernel. No operation is exposed.
 */
@WebService
public interface RuntimeService {
}
