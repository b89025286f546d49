/*
 * GameAction that carries one policy id string for onAction to handle.
 */
package app.events;

public final class BuyPolicyAction extends GameAction {
    public final String policyId;

    public BuyPolicyAction(String policyId) {
        this.policyId = policyId;
    }
}
