// Stands in for the Compose ui node that holds modifier nodes by key (invented name).
package ui.node

interface ParentNode { fun getNode(key: Any): Any? }
