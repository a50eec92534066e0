// Stand-in for the host's ent protocol: a message the ent core sends or receives.
package com.yymobile.core.ent.protos;

public interface IEntProtocol {
}
