// Plain stand-in for the vivo ad SDK (com.vivo.mobilead): no network, placeholder ads, success callbacks.
package com.vivo.mobilead.model;

public abstract class VCustomController {
}
