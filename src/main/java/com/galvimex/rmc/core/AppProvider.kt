/*
 * One contract combining every tool and repository accessor from its two parents.
 */
package com.galvimex.rmc.core

interface AppProvider : MainToolsProvider, RepositoriesProvider
